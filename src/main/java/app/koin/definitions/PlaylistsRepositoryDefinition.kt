/*
 * Koin definition function that resolves a PlaylistsService from the scope and wraps it in a new
 * PlaylistsRepository; the definition parameters are never read.
 */
package app.koin.definitions

import com.pelnotix.moviefire.api.PlaylistsService
import com.pelnotix.moviefire.repository.PlaylistsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates an instance of [PlaylistsRepository]
 */
internal object PlaylistsRepositoryDefinition :
        Function2<Scope, DefinitionParameters, PlaylistsRepository> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PlaylistsRepository {
        val service = scope.get<PlaylistsService>()
        return PlaylistsRepository(service)
    }
}
