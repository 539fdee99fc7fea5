// Adapter: app.actions2.ActivityHost = the camera launcher that PhotoCaptureCallback hands to launchCamera: an
// androidx.activity.result.ActivityResultLauncher<Uri> (TakePicture, from rememberLauncherForActivityResult).
package app.actions2

typealias ActivityHost = androidx.activity.result.ActivityResultLauncher<android.net.Uri>
