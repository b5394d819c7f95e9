/*
 * Draws the status row for an active incoming call: a round green badge holding ActiveCallIcon on
 * the left, a 12dp gap, then a two-line text column. The column has a semibold Greek title,
 * "active incoming call", and a smaller caption saying the call was recognised and the client
 * shown. The navy and greyC colours come from outside this file.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ActiveCallRow() {
    Row(
        modifier = Modifier.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // RoundedCornerShape(50) is a percentage, so each corner's radius is half the shorter
        // side, which makes the badge round whatever size the icon gives it.
        Surface(shape = RoundedCornerShape(50), color = Color(0xFF2E7D4F)) {
            ActiveCallIcon()
        }
        Spacer(Modifier.width(12.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text("Ενεργή εισερχόμενη κλήση", color = navy, fontWeight = FontWeight.SemiBold)
            Text(
                "Η κλήση αναγνωρίστηκε και εμφανίστηκε ο πελάτης.",
                color = greyC,
                fontSize = 12.sp
            )
        }
    }
}
