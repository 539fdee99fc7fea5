/*
 * One callback type serves three unrelated results, chosen by variant: a picked image URI, a
 * camera permission answer, and placement of box children. The six fields are untyped, and each
 * variant casts them to different types, so they must be filled in the slots that variant expects.
 * The secondary constructor builds variant 1 and reorders its arguments into those slots.
 */
package app.chat

import android.content.Context
import android.net.Uri
import android.widget.Toast
import boxlayout.BoxMeasurePolicy
import boxlayout.placeInBox
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.actions2.ActivityHost
import app.actions2.MutableState
import app.call.localize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

internal class PhotoCaptureCallback(
    private val primary: Any?, private val uri: Any?, private val file: Any?,
    private val launcher: Any?, private val secondary: Any?, private val context: Any?,
    private val variant: Int,
) {
    constructor(pending: MutableState<Any?>, consent: MutableState<Any?>, context: Context,
                photoUri: Uri, launcher: ActivityHost, photoFile: File
    ) : this(pending, photoUri, photoFile, launcher, consent, context, 1)

    /**
     * arg0 is a nullable Uri for variant 0, a Boolean for variant 1 and a Placeable.PlacementScope
     * otherwise.
     */
    fun onResult(arg0: Any?) {
        when (variant) {
            // Ausgewähltes Bild im Hintergrund verarbeiten.
            0 -> {
                val scope = primary as CoroutineScope
                val pickedUri = uri as Uri
                val photoFile = file as File
                val launcher = launcher as (Any?) -> Unit
                val consent = secondary as (Any?) -> Unit
                val context = context as Context
                val it = arg0 as Uri?
                if (it != null) scope.launch {
                    PickedPhotoTask(it, pickedUri, photoFile, launcher, consent, context).run()
                }
            }

            1 -> {
                val context = context as Context
                // A granted permission starts the camera with the states, URI, launcher and file;
                // a denial only shows a long toast explaining how to allow it.
                if (arg0 as Boolean) {
                    launchCamera(
                        primary as MutableState<android.graphics.Bitmap?>, secondary as MutableState<Boolean>, context,
                        uri as Uri, launcher as ActivityHost, file as File,
                    )
                } else {
                    Toast.makeText(
                        context,
                        localize("Ohne Kamera-Erlaubnis kein Moment. Du kannst sie in den Android-Einstellungen bei Elravio erlauben."),
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
            // Kinder der Box platzieren.
            else -> {
                val placeables = primary as Array<Placeable?>
                var i = 0
                // i walks the measurables in step with placeables, so both must have the same
                // length and order. Every child gets the same two IntRef values and the policy's
                // alignment, and a null entry fails at its cast.
                for (placeable in placeables) {
                    (arg0 as Placeable.PlacementScope).placeInBox(
                        placeable as Placeable,
                        (uri as List<Measurable>)[i],
                        (file as MeasureScope).layoutDirection,
                        (launcher as Ref.IntRef).element,
                        (secondary as Ref.IntRef).element,
                        (context as BoxMeasurePolicy).alignment,
                    )
                    i++
                }
            }
        }
    }
}
