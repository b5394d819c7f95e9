/*
 * Draws three client-information cards in Compose: a call banner, a full client card and a
 * recent-activity list, each built as a rounded Surface around a padded Column. Rows that repeat
 * inside them go to three helpers: CardInfoRow for compact icon-and-text lines, CardDetailRow for
 * label/value pairs and ActivityRow for dated entries with a trailing chevron. Each text and value
 * is a literal, and the colors navy, ivory, greyC and champagneGold are used by name. No function
 * holds state, so recomposing just redraws the same layout.
 */
package gr.dalnevio.sipclient

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.ChecklistRtl
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/* ═══════════════════════════════════════════════════════════════
 *  CALL BANNER
 * ═══════════════════════════════════════════════════════════════ */
@Composable
fun CallBanner() {
    // The pale green fill sets the banner apart from the white cards below, which share its 14dp
    // corner radius.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = Color(0xFFE3F2E8)
    ) {
        Column(Modifier.padding(16.dp)) {

            Row(verticalAlignment = Alignment.CenterVertically) {

                // Modifier order sets the shape: size fixes a 36dp box, clip with an 18dp radius
                // (half of 36) makes it a circle, background fills that circle, and padding comes
                // last so the glyph is inset. That leaves 36 - 2*8 = 20dp for the person glyph.
                // The null description marks the icon as decorative to accessibility services.
                Icon(
                    Icons.Default.Person,
                    null,
                    modifier = Modifier
                        .size(36.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(ivory)
                        .padding(8.dp),
                    tint = navy
                )

                Spacer(Modifier.width(12.dp))

                // weight(1f) gives this column the Row's width left over after the 36dp avatar and
                // the 12dp spacer, so long text stays inside the banner.
                Column(modifier = Modifier.weight(1f)) {

                    Text(
                        "ΝΙΚΟΛΑΟΣ ΔΗΜΗΤΡΙΟΥ",
                        fontWeight = FontWeight.Bold,
                        color = navy,
                        fontSize = 14.sp
                    )

                    Text(
                        "ΑΠΟ: 2100000000",
                        fontSize = 12.sp,
                        color = navy
                    )
                }
            }

            Spacer(Modifier.height(10.dp))

            // These rows stack straight under the spacer, since CardInfoRow adds only top padding
            // and no background of its own.
            CardInfoRow(Icons.Default.Assignment, "Έγγραφα Εκκρεμή: 3")
            CardInfoRow(Icons.Default.Payments, "Οφειλή: 150.00€")
            CardInfoRow(Icons.Default.AccessTime, "Ταυτοποίηση: 17/11/2023")
        }
    }
}

/* ═══════════════════════════════════════════════════════════════
 *  FULL CLIENT CARD
 * ═══════════════════════════════════════════════════════════════ */
@Composable
fun ClientCardFull() {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = Color.White
    ) {
        Column(Modifier.padding(18.dp)) {

            Row(verticalAlignment = Alignment.CenterVertically) {

                // Unlike the banner avatar, there is no padding after background, so the glyph
                // fills the whole 48dp circle. A 24dp radius is half of 48, which makes the clip
                // round.
                Icon(
                    Icons.Default.Person,
                    null,
                    Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .background(Color.LightGray),
                    tint = greyC
                )

                Spacer(Modifier.width(12.dp))

                // The weighted column takes the space to the right of the 48dp avatar and 12dp
                // spacer, as in the banner header.
                Column(Modifier.weight(1f)) {
                    Text(
                        "ΝΙΚΟΛΑΟΣ ΔΗΜΗΤΡΙΟΥ",
                        fontWeight = FontWeight.Bold,
                        color = navy,
                        fontSize = 17.sp
                    )
                    Text(
                        "AFM: 123456789",
                        color = greyC,
                        fontSize = 13.sp
                    )
                }
            }

            Spacer(Modifier.height(12.dp))

            // Each CardDetailRow fills the width, so labels line up on the left and values on the
            // right edge.
            CardDetailRow(Icons.Default.ChecklistRtl, "Έγγραφα Εκκρεμή", "3")
            CardDetailRow(Icons.Default.Payments, "Οφειλή", "150.00 €")
            CardDetailRow(Icons.Default.AccessTime, "Ταυτοποίηση", "17/11/2023")

            Spacer(Modifier.height(10.dp))

            // fillMaxWidth stretches the button across the card's padded content width, and its
            // container takes champagneGold.
            Button(
                onClick = { },
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = champagneGold),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Περισσότερα Στοιχεία", color = navy)
            }
        }
    }
}

@Composable
fun CardInfoRow(icon: ImageVector, text: String) {
    // The Row does not fill the width, so it is only as wide as the icon, the 6dp gap and the
    // text. The top padding of 4dp spaces the rows that follow one another.
    Row(
        Modifier.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(16.dp), tint = greyC)
        Spacer(Modifier.width(6.dp))
        Text(text, color = navy, fontSize = 13.sp)
    }
}

@Composable
fun CardDetailRow(icon: ImageVector, label: String, value: String) {
    // fillMaxWidth is needed for the weighted label below. Without a fixed width the weight would
    // have no extra space to take, and the value would sit right after the label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(18.dp), tint = greyC)
        Spacer(Modifier.width(10.dp))
        // The label takes all width not used by the 18dp icon, the 10dp spacer and the value's
        // natural width, which pushes the value to the right edge.
        Text(label, modifier = Modifier.weight(1f), color = greyC, fontSize = 14.sp)
        Text(value, color = navy, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/* ═══════════════════════════════════════════════════════════════
 *  RECENT ACTIVITY CARD
 * ═══════════════════════════════════════════════════════════════ */
@Composable
fun RecentActivity() {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = Color.White
    ) {
        Column(Modifier.padding(16.dp)) {

            Text(
                "Πρόσφατη Δραστηριότητα",
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                color = navy
            )

            Spacer(Modifier.height(8.dp))

            // Each entry is an ActivityRow with the same document icon, so only the title and date
            // text differ.
            ActivityRow(Icons.Default.Description, "Δήλωση", "15/11/2023 16:00")
            ActivityRow(Icons.Default.Description, "Εκκαθαριστικό 2022", "10/10/2023 11:00")
            ActivityRow(Icons.Default.Description, "Δήλωση", "05/10/2023 09:30")

            Spacer(Modifier.height(4.dp))

            // clickable makes only the text's own bounds tappable, because the Text has no width
            // modifier.
            Text(
                "Προβολή όλων",
                color = champagneGold,
                fontWeight = FontWeight.SemiBold,
                fontSize = 13.sp,
                modifier = Modifier.clickable { }
            )
        }
    }
}

@Composable
fun ActivityRow(icon: ImageVector, title: String, date: String) {
    // Vertical padding of 8dp per row gives 16dp between neighbouring entries.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Surface draws the ivory rounded tile behind the icon, and its size comes from the
        // content.
        Surface(shape = RoundedCornerShape(8.dp), color = ivory) {
            // Here padding comes before size, so the 8dp inset lies outside the 18dp glyph and the
            // tile is 18 + 2*8 = 34dp square. This is the reverse of the banner avatar, where
            // padding sits inside a fixed size.
            Icon(icon, null, Modifier.padding(8.dp).size(18.dp), tint = greyC)
        }

        Spacer(Modifier.width(12.dp))

        // The weighted column fills the middle, so the chevron always ends up at the row's right
        // edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = navy, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(date, color = greyC, fontSize = 12.sp)
        }

        Icon(Icons.Default.ChevronRight, contentDescription = null, tint = greyC)
    }
}
