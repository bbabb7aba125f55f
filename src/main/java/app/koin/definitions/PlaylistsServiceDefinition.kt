/*
 * Koin definition function that takes the Retrofit instance from the scope and hands it to
 * providePlaylistsService, so resolution fails unless a Retrofit definition is reachable from this
 * scope.
 */
package app.koin.definitions

import com.pelnotix.moviefire.api.PlaylistsService
import com.pelnotix.moviefire.di.providePlaylistsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Creates an implementation of [PlaylistsService]
 */
internal object PlaylistsServiceDefinition : Function2<Scope, DefinitionParameters, PlaylistsService> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PlaylistsService {
        val retrofit = scope.get<Retrofit>()
        return providePlaylistsService(retrofit)
    }
}
