/*
 * Koin definition function that builds a PlaylistsViewModel from the scope's PlaylistsRepository
 * and a channel id read from the channel_id string resource.
 */
package app.koin.definitions

import com.pelnotix.moviefire.R
import com.pelnotix.moviefire.repository.PlaylistsRepository
import com.pelnotix.moviefire.viewmodel.PlaylistsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates an instance of [PlaylistsViewModel]
 */
internal object PlaylistsViewModelDefinition :
        Function2<Scope, DefinitionParameters, PlaylistsViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PlaylistsViewModel {
        val repository = scope.get<PlaylistsRepository>()
        // Reading the string needs the Android context, so this definition only resolves when Koin
        // was started with an Android context.
        val channelId = scope.androidContext().getString(R.string.channel_id)
        return PlaylistsViewModel(repository, channelId)
    }
}
