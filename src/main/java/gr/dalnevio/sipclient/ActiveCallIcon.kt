/*
 * Draws a white filled call glyph with 8dp padding and no content description. ActiveCallRow
 * places it inside its green circle.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ActiveCallIcon() {
    Icon(
        Icons.Filled.Call, contentDescription = null,
        modifier = Modifier.padding(8.dp), tint = Color.White
    )
}
