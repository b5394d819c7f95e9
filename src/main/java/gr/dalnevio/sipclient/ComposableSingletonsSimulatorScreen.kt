package gr.dalnevio.sipclient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the capture-free composable lambdas of the simulator screen as shared singletons.
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$SimulatorScreenKt` {
    /**
     * The unchecked cast exposes the shared composable lambda through its plain (Composer, Int) ->
     * Unit function type.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda_1`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1845383530,
            false,
            `ComposableSingletons$SimulatorScreenKt$1`.INSTANCE
        ) as (Composer, Int) -> Unit
}

// The body of lambda_1: the badge of the simulator screen's not-found row.
internal object `ComposableSingletons$SimulatorScreenKt$1` {
    val INSTANCE: @Composable () -> Unit = { NewContactFormEyeIcon() }
}
