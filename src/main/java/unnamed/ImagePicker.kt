/*
 * Lets the user choose a profile picture from the photo picker or the camera, shows it with a
 * fade-and-scale entrance inside a zoomable view, and captures the composed view as a bitmap for
 * updateAvatar. ProfilePictureSelector owns the launchers and selection state. Its host drives it
 * through the listener it installs on PickerController, and it reports back the UI mode via
 * onRequireUi. ImagePickerContent wraps the image in Capturable so the capture controller created
 * in ProfilePictureSelector can render it to a bitmap. Zoom changes flow back up to mark a pending
 * edit.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import coil.compose.AsyncImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Precision
import com.milavel.app.R
import dev.shreyaspatil.capturable.Capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import java.io.File
import kotlinx.coroutines.delay

/**
 * Shows a newly selected image when there is one, otherwise the initial picture. Calls close when
 * a pick or photo is cancelled and no picture exists to fall back on.
 */
@Composable
fun ProfilePictureSelector(
    profilePicture: State<PictureState>,
    controller: PickerController,
    showLoading: Boolean,
    onRequireUi: (PickerUiState) -> Unit,
    updateAvatar: (Bitmap) -> Unit,
    close: () -> Unit,
) {
    // Only the value at first composition is read; later changes to profilePicture are not picked
    // up by this composable.
    val data = remember { profilePicture.value }

    val context = LocalContext.current
    // Create file in app's files directory
    val file = remember {
        // Remembered once per composition, so every camera launch from this screen writes to the
        // same timestamped file. The directory is created first because the camera app needs a
        // writable target.
        File(
            context.filesDir,
            "camera_images"
        ).apply {
            if (!exists()) mkdirs()
        }.let { imagesDirectory ->
            File(imagesDirectory, "profile_pic_${System.currentTimeMillis()}.jpg")
        }
    }

    val cameraFileUri = remember(file) {
        // Content URI handed to the camera app as its output location, and reused as the selected
        // image after a successful shot.
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
    }

    var selectedImageUri by remember { mutableStateOf<Uri?>(null) }
    var cameraShowing by remember { mutableStateOf(false) }
    var permissionDenied by remember { mutableStateOf(false) }

    // True while the image is zoomed or a new image has been chosen; drives the Validation mode
    // reported below.
    val hasPending = cameraShowing || selectedImageUri != null
    // True only when there is neither an existing picture nor a new selection; cancelling in that
    // case closes the screen instead of showing an empty picker.
    val showPlaceholder by remember(data, selectedImageUri) {
        derivedStateOf {
            data is PictureState.None && selectedImageUri == null
        }
    }

    val photoPickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null && showPlaceholder) {
                close()
            } else {
                // Also runs on cancel when a picture exists: uri is null then, which drops any
                // earlier selection and falls back to the initial picture.
                selectedImageUri = uri
            }

        }

    val cameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            if (!success && showPlaceholder) {
                close()
            } else {
                // A failed or cancelled shot clears the selection, so the initial picture is shown
                // again.
                selectedImageUri = if (success) cameraFileUri else null
            }
        }
    )

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            cameraLauncher.launch(cameraFileUri)
        } else {
            // The camera is not opened after a refusal; only a short toast is shown.
            Toast.makeText(
                context,
                context.getString(R.string.ui_image_picker_permission_denied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Load the image at most at the size of the larger screen side
    val widthPx = with(LocalDensity.current) {
        val screenSize = LocalConfiguration.current
        // Example: a 400x800 dp screen at density 2.5 gives 800 dp, so 2000 px bounds both width
        // and height.
        Math.max(screenSize.screenWidthDp, screenSize.screenHeightDp).dp.toPx().toInt()
    }

    // The request is rebuilt on every recomposition; a selected URI overrides the initial
    // picture's own request.
    val request = (if (selectedImageUri != null) {
        ImageRequest.Builder(context).data(data = selectedImageUri)
    } else data.toImageRequest(context).newBuilder()).apply {
        size(Dimension.Pixels(widthPx), Dimension.Pixels(widthPx))
        // INEXACT lets Coil decode at a size that does not exactly match the bound, for cheaper
        // loading.
        precision(Precision.INEXACT)
    }.build()

    val imageLoader = LocalImageLoader.current

    val painter = rememberAsyncImagePainter(
        model = request,
        imageLoader = imageLoader,
        contentScale = ContentScale.Fit
    )
    val stateHolder = rememberCaptureController()
    val state = painter.state

    val showImage by remember(state) {
        derivedStateOf {
            // Once capture has been requested, the image stays shown whatever the load state, so
            // the captured bitmap contains it.
            permissionDenied || state is AsyncImagePainter.State.Success
        }
    }

    // Starts at 1 so the initial picture appears without animation; only new selections animate.
    val alpha = remember { Animatable(1f) }

    // Fade in anim.
    LaunchedEffect(selectedImageUri, state) {
        when (state) {
            is AsyncImagePainter.State.Success -> {
                // Snaps to transparent, then animates to 1 over 200 ms. The overshoot easing
                // briefly pushes alpha above 1 before settling.
                if (selectedImageUri != null) {
                    alpha.snapTo(0f)
                    val interpolator = OvershootInterpolator()
                    alpha.animateTo(
                        1f,
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = Easing { fraction -> interpolator.getInterpolation(fraction) }
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (showImage) {
            // Scale up from 75% while fading in
            val scaleProgress = alpha.value * 0.25f + 0.75f

            val modifier = Modifier
                .fillMaxSize()
                .scale(
                    scaleX = scaleProgress,
                    scaleY = scaleProgress,
                ).alpha(alpha.value.coerceAtMost(1f))
            ImagePickerContent(
                modifier = modifier,
                painter = painter,
                bitmapState = stateHolder,
                onDialogVisibleChanged = { show ->
                    cameraShowing = show
                },
                onCaptured = { bitmap ->
                    updateAvatar(bitmap.asAndroidBitmap())
                }
            )
        } else { // Empty, loading or error
            when (state) {
                is AsyncImagePainter.State.Empty, is AsyncImagePainter.State.Loading -> {
                    // The spinner shows only for the initial picture and only when the caller asks
                    // for it; new selections load silently.
                    if (selectedImageUri == null && showLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(Dimens.progressIndicatorSize),
                            color = MaterialTheme.colorScheme.primary,
                            trackColor = MaterialTheme.colorScheme.surfaceVariant
                        )
                    }
                }
                is AsyncImagePainter.State.Error -> {
                    // No error text when there is nothing to load.
                    if (!showPlaceholder) {
                        Text(
                            text = stringResource(R.string.image_picker_unable_to_load_image),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.errorTextPadding),
                            color = MaterialTheme.colorScheme.primary,
                            textAlign = TextAlign.Center,
                            style = AppTextStyles.Families.Tertiary.bodyMedium
                        )
                    }
                }
                is AsyncImagePainter.State.Success -> {
                    // Unreachable, since showImage is true for every Success state.
                    throw IllegalStateException("Should not happen")
                }
            }
        }
    }

    LaunchedEffect(hasPending, permissionDenied) {
        if (permissionDenied) {
            onRequireUi(PickerUiState.Empty)
        } else {
            // Reruns whenever either key changes; a capture request takes priority over the
            // pending-edit state.
            onRequireUi(if (hasPending) PickerUiState.Validation else PickerUiState.ChoosePicture)
        }
    }

    // Capture the shown image once the UI has been cleared
    LaunchedEffect(permissionDenied) {
        if (permissionDenied) {
            onRequireUi(PickerUiState.Empty)
            // Both this effect and the one above send Empty when the flag turns on. The capture
            // waits 200 ms so the cleared UI has been drawn. The result reaches updateAvatar
            // through ImagePickerContent's onCaptured.
            delay(200) // gives the UI time to update before capturing
            stateHolder.capture(Bitmap.Config.ARGB_8888)
        }
    }

    LaunchedEffect(controller) {
        // Reinstalled only when the controller instance changes; the listener holds the launchers
        // and context of this composition.
        controller.listener = object : PickerController.Listener {
            override fun onCameraOpen() {
                // Despite the method name, this opens the system photo picker limited to images.
                photoPickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }

            override fun onCameraClick() {
                // Without the CAMERA grant, permission is requested first and the camera is
                // launched from the permission result.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    cameraLauncher.launch(cameraFileUri)
                }
            }

            override fun onPermissionDenied() {
                // Sets the flag that both clears the UI and triggers the bitmap capture above.
                permissionDenied = true
            }
        }
    }
}

/**
 * Draws the painter cropped to fill its bounds inside a zoomable view, wrapped in Capturable so
 * the caller's controller can render it to a bitmap.
 */
@Composable
fun ImagePickerContent(
    modifier: Modifier,
    painter: Painter,
    bitmapState: CaptureController,
    onDialogVisibleChanged: (Boolean) -> Unit,
    onCaptured: (ImageBitmap) -> Unit,
) {
    Capturable(
        controller = bitmapState,
        onCaptured = { bitmap, _ ->
            if (bitmap != null) {
                onCaptured(bitmap)
            }
        }
    ) {
        Box(modifier = modifier) {
            val zoomState = rememberZoomableState()
            // Report zoom changes so the caller can ask for validation
            LaunchedEffect(zoomState.state.isZoomed) {
                // Reruns whenever isZoomed changes. The caller stores the value as cameraShowing,
                // so zooming alone marks the edit as pending.
                onDialogVisibleChanged(zoomState.state.isZoomed)
            }
            ZoomableImage(
                painter = painter,
                contentDescription = "Image Picker",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                state = zoomState,
            )
        }
    }
}
