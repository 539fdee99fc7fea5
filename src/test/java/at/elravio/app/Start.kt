package at.elravio.app

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ElravioServer

/**
 * The start (README): the stand-in server, then ElravioApp and MainActivity under Robolectric, pointed at it by the
 * app's own server setting; prints the first screen's semantics tree and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    /**
     * An empty rule, because ActivityScenario launches the activity, not the rule.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val server = ElravioServer().start()
        try {
            // Sets the server before the launch, so MainActivity starts against it.
            appOn(server.url)
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                rule.waitForIdle()
                // Int.MAX_VALUE prints the tree at every depth.
                println(rule.onRoot().printToString(Int.MAX_VALUE))
                val bitmap = drawn(scenario)
                val file = File("target/start.png")
                // PNG is lossless, so the quality of 100 has no effect.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${bitmap.width}x${bitmap.height} -> ${file.absolutePath}")
            }
        } finally {
            server.stop()
        }
    }
}
