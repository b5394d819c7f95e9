/*
 * Lays out a horizontal row whose first element is caller-supplied badge content inside a red
 * Surface. The badge is vertically centred against two stacked lines of hard-coded text, coloured
 * by the shared navy and greyC values. The badge content is the only input this row accepts.
 */
package gr.dalnevio.sipclient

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

/**
 * Row shown when the entered number matches no existing customer:
 * a round coloured badge followed by a title and an explanation.
 */
@Composable
internal fun NewContactFormNotFoundRow(badge: @Composable () -> Unit) {
    Row(
        modifier = Modifier.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RoundedCornerShape(50) rounds each corner by half the shorter side, so a square badge
        // becomes a circle and a wider one a pill; the Surface takes its size from the badge
        // content.
        Surface(
            shape = RoundedCornerShape(50),
            color = Color(0xFFB84B4B),
            content = badge
        )
        // The 12 dp gap keeps the text column apart from the badge.
        Spacer(Modifier.width(12.dp))
        Column {
            Text(
                "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2",
                color = navy,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                "\u039f \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b1\u03bd\u03c4\u03b9\u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af \u03c3\u03b5 \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03bd\u03c4\u03b1 \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7.",
                color = greyC,
                fontSize = 12.sp
            )
        }
    }
}
