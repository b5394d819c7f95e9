package gr.dalnevio.sipclient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the capture-free composable lambdas of the simulator screen as shared singletons.
@OptIn(ComposeCompilerApi::class)
object ComposableSingletonsSimulatorScreen {
    /**
     * The unchecked cast exposes the shared composable lambda through its plain (Composer, Int) ->
     * Unit function type.
     */
    @Suppress("UNCHECKED_CAST")
    internal val notFoundBadge: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1845383530,
            false,
            // The badge of the simulator screen's not-found row.
            @Composable { NewContactFormEyeIcon() }
        ) as (Composer, Int) -> Unit
}

