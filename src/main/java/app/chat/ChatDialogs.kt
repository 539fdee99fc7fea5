/*
 * Builds the chat app's Compose screens and dialogs for contacts, moments, profile, search,
 * sharing and notification settings, plus the image, QR and file helpers behind them. Each screen
 * keeps its UI state in remembered MutableState holders and passes them, with the view model and a
 * coroutine scope, to smaller content and button composables that read and write the same holders.
 * Dialogs are shown by flipping a state value and hidden again from their close callback, which
 * often also bumps a counter so the parent reloads its data. Moments flow from two camera
 * launches, back shot first and then front, into composeMoment, which encodes one JPEG. Shared
 * files are checked by isExternalContentUri and a size cap before sendSharedFile hands them to the
 * view model.
 */
package app.chat

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import app.call.ChatViewModel
import app.call.QrCodeDecoder
import app.call.localize
import app.qr.encodeQrCode
import at.elravio.app.CodeInfo
import at.elravio.app.ElravioApp
import at.elravio.app.MomentItem
import at.elravio.app.Person
import at.elravio.app.Profile
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executors
import kotlin.math.max

/** True for content URIs served by another app's provider (never our own files). */
fun isExternalContentUri(ctx: Context, u: Uri): Boolean {
    // A null authority skips the provider lookup, and the scheme and empty checks below then
    // return false.
    val authority = u.authority
    var providerPackage: String? = null
    if (authority != null) {
        // runCatching turns a lookup that throws into a null package. An authority that no
        // installed provider claims also gives null, which differs from our package, so only the
        // prefix test can reject it.
        providerPackage = runCatching {
            ctx.packageManager.resolveContentProvider(authority, 0)?.packageName
        }.getOrNull()
    }
    val packageName = ctx.packageName
    // Both tests are needed: the prefix test catches our own authorities such as packageName +
    // ".files", and the package comparison catches our providers whose authority has another
    // prefix.
    return u.scheme == "content" && !authority.isNullOrEmpty() &&
        !authority.startsWith(packageName) && providerPackage != packageName
}

/**
 * Returns a FileProvider URI and its backing file under cache/media, for handing to another app
 * such as a camera. The file itself is not created, only its directory.
 */
fun cacheMediaFile(context: Context, name: String): Pair<Uri, File> {
    val dir = File(context.cacheDir, "media")
    // mkdirs returns false when the directory already exists, and the result is ignored, so repeat
    // calls are harmless.
    dir.mkdirs()
    val file = File(dir, name)
    // The authority must match a FileProvider declared with a path covering cache/media; otherwise
    // getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    return Pair(uri, file)
}

/**
 * A small pill-shaped tag: emphasized labels take the primary container and primary text, others
 * the surface variant. RoundedCornerShape(99) is a percent and is capped at half the height, which
 * gives fully round ends.
 */
@Composable
fun MomentLabel(text: String, emphasize: Boolean) {
    val t = localize(text)
    val colors = MaterialTheme.colorScheme
    Text(
        t,
        modifier = Modifier
            .background(if (emphasize) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(99))
            .padding(horizontal = 9.dp, vertical = 3.dp),
        color = if (emphasize) colors.primary else colors.onSurfaceVariant,
        fontSize = 12.sp,
        fontWeight = if (emphasize) FontWeight.Medium else FontWeight.Normal
    )
}

/**
 * Nothing is drawn until lookUpCode fills info; the early return below keeps the dialog hidden
 * while the lookup runs.
 */
@Composable
fun CodeInfoDialog(viewModel: ChatViewModel, code: String, close: () -> Unit, added: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val info = remember { mutableStateOf<CodeInfo?>(null) }
    // Keyed on code, so a new code restarts the lookup; lookUpCode also gets close and added, so
    // it can end the dialog itself.
    LaunchedEffect(code) { lookUpCode(viewModel, code, close, added, context, info) }
    val value = info.value ?: return
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { CodeInfoConfirmButton(scope, viewModel, code, context, added, close) },
        dismissButton = { CodeInfoDismissButton(close) },
        title = { CodeInfoTitle(value) },
        text = { CodeInfoText() }
    )
}

/**
 * The typed text, error message and working flag live here, so they survive recomposition and
 * ConfirmInputButton can read and write them while its request runs.
 */
@Composable
fun ConfirmInputDialog(viewModel: ChatViewModel, onConfirmed: () -> Unit, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val working = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ConfirmInputButton(scope, working, input, error, viewModel, onConfirmed) },
        dismissButton = { ConfirmInputDismissButton(onDismiss) },
        title = { ConfirmInputTitle() },
        text = { ConfirmInputField(input, error) }
    )
}

/**
 * Builds a full Material color scheme from the stored accent, or from a user hex color, mixes
 * every surface from one base tone, and scales only the font size through LocalDensity.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val dark = isDarkTheme()
    val density = LocalDensity.current
    // Slot 2 of the stored accents is used in dark mode and slot 0 in light mode; the value is
    // read as the packed color bits.
    val accent = Color((if (dark) ThemeStore.accentColor(2) else ThemeStore.accentColor(0)).toULong())
    // A custom hex color that parses replaces the whole base tone; one that fails to parse gives
    // null and falls through to the preset rules.
    val custom = (ThemeStore.customAccent.value as String?)?.let { ColorUiKt.parseHexColor(it)?.real() }
    val base = when {
        custom != null -> custom
        // The "patina" preset uses the neutral tone as it is; other presets tint that tone 10%
        // toward the accent.
        ThemeStore.accent.value == "patina" -> if (dark) Color(0xFF0E1513) else Color(0xFFEDF1F0)
        else -> lerp(if (dark) Color(0xFF0E1513) else Color(0xFFEDF1F0), accent, 0.1f)
    }
    // Only custom bases are darkened, by 25% toward black, in dark mode, so a light custom color
    // still gives a dark background.
    val background = if (dark) lerp(base, Color.Black, if (custom != null) 0.25f else 0f) else base
    // In light mode the surface is 78% of the way to white, for example a mid grey base becomes
    // nearly white cards; in dark mode it lifts only 7%.
    val surface = lerp(base, Color.White, if (dark) 0.07f else 0.78f)
    val surfaceVariant = if (dark) lerp(base, Color.White, 0.13f) else lerp(base, Color.Black, 0.05f)
    val outline = if (dark) lerp(base, Color.White, 0.2f) else lerp(base, Color.Black, 0.13f)
    val onColor = if (dark) Color(0xFFEEF3F1) else Color(0xFF14201E)
    val onSurfaceVariant = if (dark) lerp(Color.White, base, 0.42f) else lerp(Color(0xFF14201E), base, 0.38f)
    val container = lerp(base, accent, if (dark) 0.3f else 0.22f)
    val secondary = if (dark) Color(0xFFE39A66) else Color(0xFF9C5424)
    val defaults = if (dark) darkColorScheme() else lightColorScheme()
    // The arguments are positional and follow ColorScheme's constructor order: primary group,
    // secondary group, tertiary group, background and surfaces, tint and inverses, error group,
    // outlines and scrim, then the surface container levels.
    val colors = ColorScheme(
        accent, onColorFor(accent), container, onColor, container,
        secondary, onColorFor(secondary), container, onColor,
        accent, onColorFor(accent), container, onColor,
        background, onColor, surface, onColor, surfaceVariant, onSurfaceVariant,
        accent, onColor, background,
        Color(if (dark) 0xFFF2867E else 0xFFB3261E), defaults.onError, defaults.errorContainer, defaults.onErrorContainer,
        outline, outline, defaults.scrim,
        surface, background, lerp(background, surface, 0.6f), surface, surfaceVariant,
        lerp(background, surface, 0.5f), background
    )
    // An unknown font size key yields null and falls back to 1f.
    val scale = ThemeStore.fontScales[ThemeStore.fontSize.value] as Float? ?: 1f
    // Only fontScale is multiplied, so dp sizes stay the same and only sp text grows or shrinks,
    // for example a system scale of 1.1 with a stored 1.2 gives 1.32.
    CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * scale)) {
        MaterialTheme(colorScheme = colors, content = content)
    }
}

@Composable
fun MomentCard(
    viewModel: ChatViewModel,
    item: MomentItem,
    mine: Boolean,
    modifier: Modifier,
    onPreview: (Bitmap) -> Unit,
    onOpen: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The loader is keyed on the user id, so a card reused for another user reloads its picture.
    val image = produceState<Any?>(null, item.userId, MomentLoader(viewModel, item, mine))
    Card(modifier = modifier) {
        columnComposableOf(MomentCard(image as MutableState<*>, onPreview, mine, item, scope, viewModel, onOpen))(this)
    }
}

@Composable
fun MomentsScreen(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val backPhoto = remember { mutableStateOf<Bitmap?>(null) }
    val preview = remember { mutableStateOf<Bitmap?>(null) }
    // Runs once per entry into the composition, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.refreshMoments() }
    val moments = viewModel.moments.value
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on the cycle, so a new cycle restarts the clock that keeps now current for the
    // countdown below.
    LaunchedEffect(moments?.cycle) { tickClock(now) }
    // Remembered so the same URI and file pair serve every launch; the front and back shots use
    // separate files so the second capture does not overwrite the first.
    val (frontUri, frontFile) = remember { cacheMediaFile(context, "moment-front.jpg") }
    val (backUri, backFile) = remember { cacheMediaFile(context, "moment-back.jpg") }
    // The front camera is the last step: its result is handed to ImageLoadHandler together with
    // both files to load and send the moment.
    val frontLauncher = rememberLauncherForActivityResult(CaptureImageContract(true)) { taken ->
        ImageLoadHandler(backFile, frontFile, backPhoto, scope, busy, context, viewModel).f(taken)
    } as ActivityResultLauncher<Uri>
    // A successful back shot chains straight into the front capture; a cancelled one does nothing
    // more here.
    val backLauncher = rememberLauncherForActivityResult(CaptureImageContract(false)) { taken ->
        if (taken == true) launchCamera(backPhoto, busy, context, frontUri, frontLauncher, frontFile)
    } as ActivityResultLauncher<Uri>
    // Permission comes first: PhotoCaptureCallback gets the back URI and launcher so it can start
    // the back capture once the camera is allowed.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        PhotoCaptureCallback(backPhoto as MutableState<Any?>, busy as MutableState<Any?>, context, backUri, backLauncher, backFile)::onResult)
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // A null moments value means not loaded yet or failed; momentsError decides between the
        // loading text and an error with a retry button.
        if (moments == null) {
            val error = viewModel.momentsError.value
            Text(
                error ?: localize("L\u00e4dt \u2026"),
                color = if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onBackground
            )
            if (error != null) {
                TextButton(onClick = { retryMoments(scope, viewModel) }, content = rowComposableOf(ActionButtonContent2(6)))
            }
        } else {
            // Milliseconds left in the current posting window, for example a cycle start of
            // 1,000,000 and a window of 600,000 at now 1,500,000 leaves 100,000.
            val remaining = moments.cycle + moments.windowMs - now.longValue
            val posted = moments.posted
            // The card shown depends on whether the user posted and whether the window has ended;
            // the feed appears only once the user's own moment exists.
            if (!posted && remaining <= 0L) {
                Card(
                    Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(contentColor = MaterialTheme.colorScheme.onSurface)
                ) {
                    columnComposableOf(MomentPostCard(remaining, context, backFile, backLauncher, backUri, permissionLauncher, moments, busy, backPhoto as MutableState<Boolean>))(this)
                }
            } else if (!posted) {
                Card(
                    Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(contentColor = MaterialTheme.colorScheme.onSurface)
                ) {
                    columnComposableOf(MomentPostCard(remaining, context, backFile, backLauncher, backUri, permissionLauncher, moments, busy, backPhoto as MutableState<Boolean>))(this)
                }
            } else {
                Text(
                    localize("Momente von heute"),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 24.sp,
                    fontFamily = FontFamily.Serif
                )
                Text(
                    localize("Nur deine Kontakte sehen deinen Moment, und du ihre. Ende-zu-Ende-verschl\u00fcsselt, nach 24 Stunden gel\u00f6scht."),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp
                )
                // The user's own moment, when present, comes first and is flagged as mine so its
                // card can differ.
                val mine = moments.mine?.let { listOf(Pair(it, true)) } ?: emptyList()
                val others = (moments.items as List<MomentItem>).map { Pair(it, false) }
                // Pairs the items into rows of two, for example three items give rows of two and
                // one.
                val rows = (mine + others).chunked(2)
                for (row in rows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        for ((item, isMine) in row) {
                            MomentItemCard(viewModel, item, isMine, Modifier.weight(1f), A4.c_2.of { bitmap: Bitmap -> preview.value = bitmap },
                                A4.a_2.of { openChat(item.userId) }, androidx.compose.runtime.currentComposer, 0)
                        }
                        // A lone last item gets an equal-weight spacer, so it keeps half the width
                        // instead of stretching across the row.
                        if (row.size == 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
    // A bitmap picked from any card opens this full preview; dismissing it sets the state back to
    // null.
    val shown = preview.value
    if (shown != null) {
        AlertDialog(
            onDismissRequest = { preview.value = null },
            confirmButton = { PreviewCloseButton(preview) },
            text = { MomentPreview(shown) }
        )
    }
}

/** Clears the previous shot and opens the camera; reports a missing or failing camera app. */
fun launchCamera(
    photo: MutableState<Bitmap?>,
    busy: MutableState<Boolean>,
    context: Context,
    uri: Uri,
    launcher: ActivityResultLauncher<Uri>,
    file: File
) {
    // The old bitmap and file are cleared first, so a failed or cancelled capture cannot leave a
    // stale shot behind.
    photo.value = null
    file.delete()
    val error = runCatching { launcher.launch(uri) }.exceptionOrNull()
    if (error != null) {
        // busy is reset only when launching fails; on success it stays set until the camera result
        // is handled.
        busy.value = false
        val message = if (error is ActivityNotFoundException) {
            localize("Keine Kamera-App gefunden.")
        } else {
            localize("Kamera l\u00e4sst sich nicht \u00f6ffnen: {0}", error.message ?: error)
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

@Composable
fun ContactsScreen(viewModel: ChatViewModel, openChat: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val query = remember { mutableStateOf("") }
    // query and filter are separate inputs; changing either restarts the search effect below.
    val filter = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<at.elravio.app.Discover?>(null) }
    // A plain counter: each dialog close below increments it to rerun the search after edits.
    val refresh = remember { mutableStateOf(0) }
    val showProfile = remember { mutableStateOf(false) }
    val openChatId = remember { mutableStateOf<Int?>(null) }
    val person = remember { mutableStateOf<Person?>(null) }
    val note = remember { mutableStateOf("") }
    // Keys include the contact book, so changes to contacts also refresh the results.
    LaunchedEffect(query.value, filter.value, refresh.value, viewModel.contactBook()) {
        searchContacts(viewModel, query, filter, results)
    }
    val me = viewModel.me()
    // An empty invite code still yields the bare prefix.
    val inviteLink = "https://app.example/r/" + (viewModel.inviteCode.value ?: "")
    // With fewer than three contacts, the list content is told to show its extra prompts.
    val fewContacts = viewModel.contactBook().contacts.size < 3
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        contactsContent(
            viewModel, fewContacts, scope, context, openChat, inviteLink, clipboard, note, refresh,
            showProfile, results, query, filter, openChatId, person
        )
    }
    if (showProfile.value) {
        EditProfileDialog(viewModel, close = {
            showProfile.value = false
            refresh.value = refresh.value + 1
        })
    }
    val chatId = openChatId.value
    if (chatId != null) {
        // Choosing a person closes this dialog before opening PersonDialog, so the two are never
        // both shown from here.
        ChatInfoDialog(
            viewModel, chatId, openChat,
            onPerson = { selected ->
                openChatId.value = null
                person.value = selected
            },
            close = {
                openChatId.value = null
                refresh.value = refresh.value + 1
            }
        )
    }
    val selected = person.value
    if (selected != null) {
        PersonDialog(viewModel, selected, close = {
            person.value = null
            refresh.value = refresh.value + 1
        })
    }
}

/**
 * A null message falls back to a generic localized error text.
 */
fun toastError(context: Context, message: String?) {
    Toast.makeText(context, message ?: localize("Fehler"), Toast.LENGTH_LONG).show()
}

@Composable
fun ChatInfoDialog(
    viewModel: ChatViewModel,
    chatId: Int,
    openChat: (Int) -> Unit,
    onPerson: (Person) -> Unit = {},
    close: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Loads the person for this chat in the background; the value stays null until it returns or
    // when the chat has no person.
    val person = produceState<Person?>(null, chatId) { value = viewModel.person(chatId) }
    val confirming = remember { mutableStateOf(false) }
    val flagged = viewModel.contactBook().flaggedIds.contains(chatId)
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { ChatInfoCloseButton(close) },
        title = { ChatInfoTitle(chatId, person, viewModel) },
        text = {
            ChatInfoContent(person, close, openChat, chatId, scope, viewModel, flagged, onPerson, context, confirming)
        }
    )
    if (confirming.value) {
        // Falls back to the chat's name while the person is still loading or absent.
        val name = person.value?.name ?: viewModel.chatName(chatId)
        // Closing the confirm dialog also closes this info dialog, since its action may have
        // changed the chat.
        ChatConfirmDialog(viewModel, chatId, name, close = {
            confirming.value = false
            close()
        })
    }
}

@Composable
fun EditProfileDialog(viewModel: ChatViewModel, close: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The dialog is not drawn until the profile loads; the remembered fields below take their
    // starting values from that first loaded profile.
    val profile = produceState<Profile?>(null) { value = viewModel.loadProfile() }.value ?: return
    val isPublic = profile.isPublic
    val name = remember { mutableStateOf(profile.name) }
    val about = remember { mutableStateOf(profile.about) }
    val items = remember { mutableStateOf(profile.items.toSet()) }
    // publicChoice is the toggle as edited and publicSaved the value last stored, so the save
    // button and content can tell whether visibility changed.
    val publicChoice = remember { mutableStateOf(isPublic) }
    val publicSaved = remember { mutableStateOf(isPublic) }
    val error = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            EditProfileSaveButton(scope, viewModel, context, close, name, items, about, publicChoice, publicSaved, error)
        },
        dismissButton = { EditProfileDismissButton(close) },
        title = composableOf(TextLambda(1)),
        text = composableOf(ComposeScreenLambda(name, about, profile, items, publicChoice, publicSaved, error))
    )
}

@Composable
fun QrCode(text: String, modifier: Modifier) {
    // Rebuilt only when the text changes; any encoding failure gives a null bitmap and an empty
    // white box.
    val bitmap = remember(text) {
        runCatching {
            val matrix = encodeQrCode(
                text,
                mapOf(
                    EncodeHintType.MARGIN to 1,
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M
                )
            )
            // RGB_565 is enough because the code has only two opaque colors and no alpha.
            val image = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
            for (x in 0 until matrix.width) {
                for (y in 0 until matrix.height) {
                    // -16777216 is opaque black and -1 opaque white as ARGB ints, so set modules
                    // become black pixels.
                    image.setPixel(x, y, if (matrix[x, y]) -16777216 else -1)
                }
            }
            image
        }.getOrNull()
    }
    Box(modifier.background(Color.White, RoundedCornerShape(10.dp)).padding(6.dp)) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), "QR-Code", Modifier.fillMaxSize())
        }
    }
}

@Composable
fun QrScanner(onResult: (String) -> Unit, onError: (String) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // One single-thread executor per scanner lifetime, which stopScanner receives on dispose when
    // the dialog leaves composition.
    val executor = remember { Executors.newSingleThreadExecutor() }
    val decoder = remember { QrCodeDecoder() }
    val status = remember { mutableStateOf<String?>(null) }
    val torch = remember { mutableStateOf(false) }
    // Shared with the content so a decoded code is reported once, not for each later frame that
    // still shows it.
    val handled = remember { mutableStateOf(false) }
    DisposableEffect(Unit) {
        onDispose { stopScanner(executor, context) }
    }
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        QrScannerContent(executor, decoder, onResult, lifecycleOwner, onError, handled, status, onClose, torch)
    }
}

@Composable
fun ChatConfirmDialog(viewModel: ChatViewModel, chatId: Int, name: String, close: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val reason = remember { mutableStateOf("") }
    // Blocking is preselected; the user has to clear it to report or confirm without blocking.
    val alsoBlock = remember { mutableStateOf(true) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { ChatConfirmButton(scope, viewModel, chatId, context, close, reason, alsoBlock) },
        dismissButton = { ChatConfirmDismissButton(close) },
        title = { ChatConfirmTitle(name) },
        text = { ChatConfirmText(name, reason, alsoBlock) }
    )
}

/** New message: pick a contact to write to (ComposeContentLambda case 5). */
@Composable
fun showMessageDialog(viewModel: ChatViewModel, close: () -> Unit, pick: (Int) -> Unit) {
    // Picking a contact both reports the id and closes the dialog.
    Dialog(onDismissRequest = close) { ContactsScreen(viewModel) { pick(it); close() } }
}

@Composable
fun PersonDialog(viewModel: ChatViewModel, person: Person, close: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val message = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { PersonConfirmButton(scope, viewModel, person, context, close, message) },
        dismissButton = { PersonDismissButton(close) },
        title = { PersonTitle(person) },
        text = { PersonMessageField(message) }
    )
}

@Composable
fun SearchDialog(viewModel: ChatViewModel, chatId: Int?, close: () -> Unit, open: (Int, Long) -> Unit) {
    val query = remember { mutableStateOf("") }
    // Starts limited to the current chat when one is given; with a null chat id the search covers
    // all chats.
    val inChat = remember { mutableStateOf(chatId != null) }
    LaunchedEffect(Unit) { prepareSearch(chatId, viewModel, inChat) }
    val accent = MaterialTheme.colorScheme.primary
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { SearchConfirmButton() },
        dismissButton = { SearchDismissButton(close) },
        title = { SearchTitle(chatId, viewModel) },
        text = { SearchContent(chatId, viewModel, close, open, accent, query, inChat) }
    )
}

@Composable
fun NotificationSettingsScreen(viewModel: ChatViewModel, onNavigate: () -> Unit, back: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as ElravioApp
    val showPushSetup = remember { mutableStateOf(false) }
    // A missing preference, or a stored null, reads as "auto".
    val pushMode = remember { mutableStateOf(viewModel.settings.prefs.getString("pushMode", "auto") ?: "auto") }
    val showInfo = remember { mutableStateOf(false) }
    val showReset = remember { mutableStateOf(false) }
    BackHandler(onBack = back)
    // Read on every recomposition, so returning from the system battery settings shows the new
    // state without extra listeners.
    val ignoringBatteryOptimizations = context.getSystemService(PowerManager::class.java)
        ?.isIgnoringBatteryOptimizations(context.packageName) == true
    Scaffold(
        topBar = { SettingsTopBar(back) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        NotificationSettingsContent(
            padding, context, onNavigate, viewModel, app, back, showPushSetup, ignoringBatteryOptimizations,
            pushMode, showInfo, showReset
        )
    }
    if (showPushSetup.value) {
        PushSetupDialog(viewModel, false, onDismiss = { showPushSetup.value = false })
    }
    if (showReset.value) {
        ConfirmInputDialog(
            viewModel,
            onConfirmed = { resetAndLeave(app, back) },
            onDismiss = { showReset.value = false }
        )
    }
}

@Composable
fun ShareDialog(viewModel: ChatViewModel, payload: SharePayload, close: () -> Unit, opened: (Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf(false) }
    // Most recently active chats first, by the value stored for each chat.
    val chatIds = viewModel.recentChats.entries.sortedByDescending { it.value }.map { it.key }
    // Chats with hidden users are not offered as share targets
    val targets = chatIds.filter { id -> id < 0 || !viewModel.isHidden(id) }
    AlertDialog(
        onDismissRequest = { if (!sending.value) close() },
        confirmButton = { ShareConfirmButton() },
        dismissButton = { ShareDismissButton(close, sending) },
        title = { ShareTitle() },
        // What is shared and the chats to send it to (AttachmentPanel #2: ChatScreenCallbacks #1 -> ItemsContent)
        text = composableOf(AttachmentPanel(A4.a_2.of(close), A4.c_2.of(opened), sending, viewModel, payload, scope, context, ArrayList(targets)))
    )
}

@Composable
fun StarredDialog(viewModel: ChatViewModel, chatId: Int?, close: () -> Unit, open: (Int, Long) -> Unit) {
    // A null chat id shows the stars of every chat.
    val starred = viewModel.stars.value.filter { chatId == null || it.chatId == chatId }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { StarredConfirmButton() },
        dismissButton = { StarredDismissButton(close) },
        title = { StarredTitle() },
        text = { StarredList(starred, open, viewModel) }
    )
}

/** Renders the back shot full size with the front shot as a mirrored inset and encodes it as JPEG. */
fun composeMoment(back: Bitmap, front: Bitmap?): ByteArray {
    // The output is always 1080 by 1440, a 3:4 portrait, whatever the camera sizes were.
    val result = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    drawCropped(canvas, back, RectF(0f, 0f, 1080f, 1440f), false)
    if (front != null) {
        // The inset is 300 by 400, also 3:4; the frame grows 6 px on each side to 294 by 30
        // through 342 by 442, and its radius of 34 is the inner 28 plus that border, so the black
        // ring has even width.
        val inset = RectF(36f, 36f, 336f, 436f)
        val border = 6f
        val frame = RectF(inset.left - border, inset.top - border, inset.right + border, inset.bottom + border)
        val paint = Paint()
        paint.color = android.graphics.Color.BLACK
        canvas.drawRoundRect(frame, 34f, 34f, paint)
        // save and restore limit the rounded clip to the inset, so later drawing is not clipped.
        canvas.save()
        val path = Path()
        path.addRoundRect(inset, 28f, 28f, Path.Direction.CW)
        canvas.clipPath(path)
        // The front shot is mirrored so it looks like a selfie preview.
        drawCropped(canvas, front, inset, true)
        canvas.restore()
    }
    val stream = ByteArrayOutputStream()
    // Quality 82 trades size for detail.
    result.compress(Bitmap.CompressFormat.JPEG, 82, stream)
    return stream.toByteArray()
}

/**
 * Decodes at half width and height, so a 4000 by 3000 photo becomes 2000 by 1500 and needs a
 * quarter of the memory; any decode error returns null.
 */
fun decodeImage(file: File): Bitmap? {
    return runCatching {
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(file)) { decoder, _, _ ->
                decoder.setTargetSampleSize(2)
                // A software allocation gives a bitmap that Canvas can draw into, which hardware
                // bitmaps do not allow.
                decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
            }
        } else {
            val options = BitmapFactory.Options()
            options.inSampleSize = 2
            BitmapFactory.decodeFile(file.absolutePath, options)
        }
    }.getOrNull()
}

suspend fun sendSharedFile(context: Context, viewModel: ChatViewModel, chatId: Int, uri: Uri) {
    // Runs before any reading, so our own files cannot be sent through this path.
    if (!isExternalContentUri(context, uri)) {
        throw Exception(localize("Diese Datei kann aus Sicherheitsgr\u00fcnden nicht gesendet werden."))
    }
    val resolver = context.contentResolver
    // The reported size allows early rejection; a missing or null column gives null and leaves the
    // check to the counting loop.
    val size = resolver.query(uri, arrayOf("_size"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    }
    // 67108864 bytes is 64 MiB.
    if (size != null && size > 67108864L) {
        throw Exception(localize("Die Datei ist zu gro\u00df."))
    }
    val mime = resolver.getType(uri) ?: "application/octet-stream"
    // A provider without a display name gives the localized default name.
    val name = resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: localize("Datei")
    val bytes = try {
        resolver.openInputStream(uri)?.use { input ->
            val out = ByteArrayOutputStream()
            // Reads in 64 KiB blocks and counts bytes as they arrive, since the reported size may
            // be absent or wrong; the limit is checked before each write, so the buffer stays
            // within 64 MiB plus nothing.
            val buffer = ByteArray(65536)
            var total = 0L
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                total += read
                if (total > 67108864L) {
                    throw Exception(localize("Die Datei ist zu gro\u00df."))
                }
                out.write(buffer, 0, read)
            }
            out.toByteArray()
        }
    } catch (e: OutOfMemoryError) {
        throw Exception(localize("Die Datei ist zu gro\u00df."))
    }
    // openInputStream returning null, such as a provider that cannot open the file, ends here.
    if (bytes == null) {
        throw Exception(localize("Datei nicht lesbar"))
    }
    // GIFs are excluded here and fall to the generic branch as application/octet-stream.
    if (mime.startsWith("image/") && !mime.contains("gif")) {
        viewModel.sendImage(chatId, bytes)
    } else if (mime.startsWith("video/")) {
        val dir = File(context.cacheDir, "media")
        dir.mkdirs()
        // The metadata reader needs a file, so the bytes are written to a fixed temp name that
        // finally removes even when reading the metadata throws.
        val tmp = File(dir, "share-video.tmp")
        tmp.writeBytes(bytes)
        val meta = try {
            viewModel.videoInfo(tmp)
        } finally {
            tmp.delete()
        }
        viewModel.sendMedia(chatId, bytes, mime, name, meta)
    } else {
        viewModel.sendMedia(chatId, bytes, "application/octet-stream", name)
    }
}

/** Draws the bitmap center-cropped into rect, optionally mirrored horizontally. */
fun drawCropped(canvas: Canvas, bitmap: Bitmap, rect: RectF, mirror: Boolean) {
    // The larger ratio makes the bitmap cover the rect fully, cropping the overflow. For a 1000 by
    // 1000 front shot in the 300 by 400 inset, scale is max(0.3, 0.4) = 0.4, giving 400 by 400.
    val scale = max(rect.width() / bitmap.width, rect.height() / bitmap.height)
    val matrix = Matrix()
    matrix.postScale(scale, scale)
    // Centers the scaled bitmap on the rect: in that example x = (300 - 400) / 2 + 36 = -14 and y
    // = (400 - 400) / 2 + 36 = 36, so 50 px are cropped on each side.
    matrix.postTranslate(
        (rect.width() - bitmap.width * scale) / 2 + rect.left,
        (rect.height() - bitmap.height * scale) / 2 + rect.top
    )
    if (mirror) {
        // Flipping around the rect's center keeps the mirrored image in the same place.
        matrix.postScale(-1f, 1f, rect.centerX(), rect.centerY())
    }
    canvas.save()
    // The clip cuts off the overflow that the cover scaling leaves outside the rect.
    canvas.clipRect(rect)
    canvas.drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
    canvas.restore()
}

/**
 * Picks a readable text color for a fill: luminance above 0.45 gets near-black text, anything
 * darker gets white.
 */
fun onColorFor(color: Color): Color {
    if (color.luminance() > 0.45f) {
        return Color(0xFF0B1412)
    }
    return Color.White
}
