package com.valbetix.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.valbetix.backend.BackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry

/**
 * The README's start command (not one of the tests: its name matches no test pattern): starts the
 * backend stand-in, launches the manifest's launcher activity, lets it decide where to go, and
 * prints what the screen then shows. With -Drobolectric.graphicsMode=NATIVE (where Robolectric has
 * native graphics) it also saves a picture of the screen in target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // Started before any activity exists; the finally block stops it on every path.
        val backend = BackendStandIn.startAndPointApp()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            // getLaunchIntentForPackage resolves the manifest's launcher entry, and the !! fails
            // fast if there is none.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            // The class is loaded by name from the intent's component, so the launcher is not
            // hard-coded. The cast is unchecked because Class.forName returns Class<*>.
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(launch.component!!.className) as Class<Activity>
            println("Launcher: ${launcher.name}")
            // setup runs create, start, post-create, resume and visible, so the first screen is
            // attached before the looper is pumped.
            val activity = Robolectric.buildActivity(launcher, launch).setup().get()
            // The splash reads its flags on DataStore's thread, then navigates on the main thread.
            repeat(50) {
                // Fifty rounds of idling with 20 ms sleeps give background work about one second
                // to post its results. Each idle runs whatever the main looper has queued by then.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val shown = screenOf(activity)
            println("Screen: ${shown.first}")
            shown.second.forEach { println("  $it") }
            val root = activity.window.decorView
            // Drawing needs native graphics and a laid-out window. A zero width means nothing was
            // measured, and Bitmap.createBitmap rejects a zero size.
            if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE && root.width > 0) {
                val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(picture))
                val file = File("target/app-start.png")
                // PNG is lossless, so the quality of 100 has no effect; use closes the stream even
                // if compress throws.
                file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Picture: ${file.absolutePath}")
            }
        } finally {
            backend.stop()
        }
    }

    /** The innermost fragment on screen (or the activity) and the texts it shows. */
    private fun screenOf(activity: Activity): Pair<String, List<String>> {
        // Starts from the activity's name and descends one fragment manager per loop, preferring
        // the primary navigation fragment and then the last visible one.
        var name = activity.javaClass.simpleName
        var fragments = (activity as? FragmentActivity)?.supportFragmentManager
        while (fragments != null) {
            val top = fragments.primaryNavigationFragment
                ?: fragments.fragments.lastOrNull { it.isVisible } ?: break
            // A NavHostFragment is looked through to its current destination, taken as its last
            // child fragment.
            val shown = (top as? NavHostFragment)?.childFragmentManager?.fragments?.lastOrNull() ?: top
            name = shown.javaClass.simpleName
            // The loop descends only when the shown fragment has children. An empty child manager
            // yields null and ends the loop.
            fragments = shown.childFragmentManager.takeIf { it.fragments.isNotEmpty() }
        }
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        return name to texts
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // A view that is not visible prunes its whole subtree, so texts inside hidden containers
        // are not reported.
        if (view.visibility != View.VISIBLE) return
        // Blank texts are dropped, and each entry is prefixed with the view's class, for example
        // TextView: Welcome.
        if (view is TextView && view.text.isNotBlank()) into += "${view.javaClass.simpleName}: ${view.text}"
        // Children are visited in index order, depth first, so the texts follow the view tree's
        // order.
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
