/*
 * Koin definition function that resolves a SearchVideoService from the scope and builds a
 * SearchRepository around it; the definition parameters are never read.
 */
package app.koin.definitions

import com.pelnotix.moviefire.api.SearchVideoService
import com.pelnotix.moviefire.repository.SearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates an instance of [SearchRepository]
 */
internal object SearchRepositoryDefinition :
        Function2<Scope, DefinitionParameters, SearchRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SearchRepository {
        val service = scope.get<SearchVideoService>()
        return SearchRepository(service)
    }
}
