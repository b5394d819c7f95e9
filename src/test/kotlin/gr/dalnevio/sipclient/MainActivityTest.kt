package gr.dalnevio.sipclient

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Starts the app as Android does: MainActivity under Robolectric, its content shown by Compose's
// test host. `mvn test -Dtest=MainActivityTest` is how the README starts the app.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun launchShowsTheGreetingWithTheAppsNameAndTheme() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("gr.dalnevio.sipclient", activity.packageName)
        assertEquals("Dalnevio SIP", activity.getString(R.string.app_name))
        assertEquals(R.style.Theme_DalnevioSip, activity.applicationInfo.theme)

        compose.setContent(activity.content!!)
        compose.onNodeWithText("Χαιρετίστος").assertIsDisplayed()
    }
}
