/*
 * Koin definition function that builds a PlaylistVideosViewModel by resolving the
 * PlaylistVideosRepository from the given scope and passing it to the view model constructor; the
 * definition parameters are never read.
 */
package app.koin.definitions

import com.pelnotix.moviefire.repository.PlaylistVideosRepository
import com.pelnotix.moviefire.viewmodel.PlaylistVideosViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates an instance of [PlaylistVideosViewModel]
 */
internal object PlaylistVideosViewModelDefinition :
        Function2<Scope, DefinitionParameters, PlaylistVideosViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PlaylistVideosViewModel {
        val repository = scope.get<PlaylistVideosRepository>()
        return PlaylistVideosViewModel(repository)
    }
}
