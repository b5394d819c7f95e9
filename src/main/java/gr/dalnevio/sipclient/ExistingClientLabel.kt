/*
 * Shows the Greek label "existing client" in small white semibold text, padded 14dp on each side
 * and 6dp above and below. It draws no background of its own, so the text only stands out on a
 * darker surface behind it.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ExistingClientLabel() {
    Text(
        "Υπάρχων πελάτης",
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    )
}
