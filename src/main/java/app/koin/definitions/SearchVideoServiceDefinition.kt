/*
 * Koin definition function that takes the scope's Retrofit instance and passes it to
 * provideSearchVideoService to get the SearchVideoService implementation; resolution fails if no
 * Retrofit is available.
 */
package app.koin.definitions

import com.pelnotix.moviefire.api.SearchVideoService
import com.pelnotix.moviefire.di.provideSearchVideoService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Creates an implementation of [SearchVideoService]
 */
internal object SearchVideoServiceDefinition :
        Function2<Scope, DefinitionParameters, SearchVideoService> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SearchVideoService {
        val retrofit = scope.get<Retrofit>()
        return provideSearchVideoService(retrofit)
    }
}
