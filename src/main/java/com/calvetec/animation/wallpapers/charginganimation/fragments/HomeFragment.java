/*
 * Shows the home screen and a preview of a picked video. onCreateView inflates main_layout and
 * checks that each required child exists. It then builds a MainLayoutBinding, opens the
 * "MyDataBase" preferences, bounces one image and attaches click listeners. onActivityResult takes
 * a result under request code 1001, writes the picked URI to a private file and shows a dialog
 * that plays the video, with start and close buttons. onResume relabels fourthControl once the app
 * may draw overlays, and relies on binding already set by onCreateView.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import bindings.MainLayoutBinding;

import listeners.HomeClickListener;
import listeners.VideoPreparedListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import listeners.ButtonClickListener;

import com.calvetec.animation.wallpapers.charginganimation.R;

import listeners.DialogDismissListener;

import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends Fragment {
    /**
     * Static, so one value is shared by every HomeFragment instance and outlives any single view;
     * it starts false.
     */
    public static boolean isPreviewActive = false;
    /**
     * Set in onCreateView only after every required view of main_layout has been found; while it
     * is null, onResume throws an uninitialized-property error on reaching it.
     */
    public MainLayoutBinding binding;
    /**
     * Assigned from the result Intent's data before the file write, so it already holds the new
     * URI even if writing the file or building the dialog fails afterwards.
     */
    public Uri videoUri;
    /**
     * Assigned in onCreateView from the shared "MyDataBase" file.
     */
    public SharedPreferences sharedPreferences;


    /**
     * Handles a picked video in three steps: record the URI, write its text to video_path.txt in
     * app-private storage, then build and show the preview dialog. Any Throwable along the way,
     * checked or not, goes through sneakyThrow and leaves this callback as the same object. For
     * example, an IOException from the write escapes without being wrapped in another exception.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Runs the base Fragment handling first, before the request-code filter, so the base
            // sees every result and not only the accepted ones.
            super.onActivityResult(requestCode, resultCode, intent);
            // A cancelled pick ends here with videoUri unchanged.
            if (requestCode != 1001 || resultCode != Activity.RESULT_OK || intent == null) {
                return;
            }
            Uri data = intent.getData();
            this.videoUri = data;
            // String.valueOf turns a null getData() into the four-character text "null", so a
            // RESULT_OK Intent with no data still writes a file.
            String uriText = String.valueOf(data);
            // new FileOutputStream(file) truncates, so each accepted pick replaces the earlier
            // contents and the file holds just the latest URI text, with no trailing newline.
            File file = new File(requireContext().getFilesDir(), "video_path.txt");
            // Anything that reads video_path.txt back has to decode it as UTF-8.
            byte[] bytes = uriText.getBytes(StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // Store the picked video URI, closing the stream whether or not the write succeeds
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bytes);
            }
            // The dialog is built only after the file has been fully written and closed, so a failed
            // write means no preview.
            Dialog dialog = new Dialog(requireContext(), -1);
            View view = getView();
            // dialog_layout is inflated with a null parent, so its root's layout params are not
            // resolved against any container before it becomes the dialog's content view.
            View inflate = LayoutInflater.from(view != null ? view.getContext() : null).inflate(R.layout.dialog_layout, (ViewGroup) null);
            VideoView videoView = (VideoView) inflate.findViewById(R.id.videoViewPreview);
            // The VideoView plays the URI just stored in videoUri, and VideoPreparedListener
            // receives that same VideoView instance.
            videoView.setVideoURI(this.videoUri);
            videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
            dialog.setContentView(inflate);
            // Both window settings are applied before show(), so the black background and the
            // DialogAnimation window animations are already in place when the dialog first
            // appears.
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(R.color.black);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setWindowAnimations(R.style.DialogAnimation);
            // The start and close buttons are wired just after show(). Here ButtonClickListener
            // gets code 5 and this dialog, while onCreateView builds the same class with code 4
            // and the binding. DialogDismissListener is handed the dialog it sits in.
            dialog.show();
            ((Button) inflate.findViewById(R.id.btnStartAnimation)).setOnClickListener(new ButtonClickListener(this, 5, dialog));
            ((ImageView) inflate.findViewById(R.id.btnClose)).setOnClickListener(new DialogDismissListener(dialog, 3));
        } catch (Throwable thrown) {
            // sneakyThrow's return type lets this be written as a throw statement; the helper
            // itself throws, so no RuntimeException is ever created here.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Builds the view by looking up each required ID in a fixed order, each lookup nested one
     * level deeper than the last. The first lookup that returns null stores its ID in missingId
     * and drops through to the exception at the end. Only when every lookup succeeds are binding,
     * preferences, the animation and the listeners set up.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater parameter is only null-checked. Inflation uses the fragment's own
        // getLayoutInflater() with no parent and attachToRoot false, and the Fragment attaches the
        // returned root to its container.
        View layoutView = getLayoutInflater().inflate(R.layout.main_layout, null, false);
        int missingId;
        // frameLayout, mainLayout, mainLayout2, nativeScrollView, nativeTitle and the three status
        // views are checked only for presence; none of them is passed to the binding.
        if ((FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.frameLayout) != null) {
            ImageView animatedImage = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.animatedImage);
            if (animatedImage != null) {
                ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.imageTwo);
                if (imageTwo != null) {
                    ImageView firstControl = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.firstControl);
                    if (firstControl != null) {
                        if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.mainLayout) != null) {
                            if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.mainLayout2) != null) {
                                LinearLayout optionOne = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.optionOne);
                                if (optionOne != null) {
                                    LinearLayout optionTwo = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.optionTwo);
                                    if (optionTwo != null) {
                                        LinearLayout secondControl = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.secondControl);
                                        if (secondControl != null) {
                                            LinearLayout thirdControl = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.thirdControl);
                                            if (thirdControl != null) {
                                                LinearLayout fourthControl = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.fourthControl);
                                                if (fourthControl != null) {
                                                    LinearLayout optionSix = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.optionSix);
                                                    if (optionSix != null) {
                                                        if ((ScrollView) ViewBindings.findChildViewById(layoutView, R.id.nativeScrollView) != null) {
                                                            if ((TextView) ViewBindings.findChildViewById(layoutView, R.id.nativeTitle) != null) {
                                                                TextView statusText = (TextView) ViewBindings.findChildViewById(layoutView, R.id.statusText);
                                                                if (statusText != null) {
                                                                    if (ViewBindings.findChildViewById(layoutView, R.id.statusView2) != null) {
                                                                        if (ViewBindings.findChildViewById(layoutView, R.id.statusView3) != null) {
                                                                            if (ViewBindings.findChildViewById(layoutView, R.id.statusView4) != null) {
                                                                                // The cast requires main_layout's top-level element
                                                                                // to be a ConstraintLayout. The ten found children
                                                                                // follow it in the constructor's fixed argument
                                                                                // order.
                                                                                this.binding = new MainLayoutBinding((ConstraintLayout) layoutView, animatedImage, imageTwo, firstControl, optionOne, optionTwo, secondControl, thirdControl, fourthControl, optionSix, statusText);
                                                                                // "MyDataBase" is
                                                                                // the same file SettingFragment opens, so both
                                                                                // screens read the same keys.
                                                                                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                                                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                                                this.sharedPreferences = sharedPreferences;
                                                                                MainLayoutBinding mainLayoutBinding = this.binding;
                                                                                // Re-reads the field just assigned above, so this
                                                                                // guard cannot fire on this path.
                                                                                if (mainLayoutBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // AnimatorSet.setDuration overrides the child
                                                                                // animator's own duration. The image therefore moves
                                                                                // from 0 up to -100 px and back to 0 within 2000 ms,
                                                                                // starting 100 ms after start(), with the bounce
                                                                                // easing spread over the whole path. The animation
                                                                                // runs once each time the view is created.
                                                                                AnimatorSet animatorSet = new AnimatorSet();
                                                                                animatorSet.setDuration(2000L);
                                                                                animatorSet.setStartDelay(100L);
                                                                                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(mainLayoutBinding.animatedImage, "translationY", 0.0f, -100.0f, 0.0f);
                                                                                objectAnimator2.setInterpolator(new BounceInterpolator());
                                                                                animatorSet.play(objectAnimator2);
                                                                                animatorSet.start();
                                                                                // firstControl alone uses ButtonClickListener; the
                                                                                // seven views below share HomeClickListener, each
                                                                                // built with a distinct code from 0 to 6 in the
                                                                                // order they appear.
                                                                                ButtonClickListener clickListener1 = new ButtonClickListener(this, 4, mainLayoutBinding);
                                                                                mainLayoutBinding.firstControl.setOnClickListener(clickListener1);
                                                                                HomeClickListener homeClick1 = new HomeClickListener(this, 0);
                                                                                mainLayoutBinding.optionOne.setOnClickListener(homeClick1);
                                                                                HomeClickListener homeClick2 = new HomeClickListener(this, 1);
                                                                                mainLayoutBinding.optionTwo.setOnClickListener(homeClick2);
                                                                                HomeClickListener homeClick3 = new HomeClickListener(this, 2);
                                                                                mainLayoutBinding.imageTwo.setOnClickListener(homeClick3);
                                                                                HomeClickListener homeClick4 = new HomeClickListener(this, 3);
                                                                                mainLayoutBinding.thirdControl.setOnClickListener(homeClick4);
                                                                                HomeClickListener homeClick5 = new HomeClickListener(this, 4);
                                                                                mainLayoutBinding.secondControl.setOnClickListener(homeClick5);
                                                                                HomeClickListener homeClick6 = new HomeClickListener(this, 5);
                                                                                mainLayoutBinding.optionSix.setOnClickListener(homeClick6);
                                                                                HomeClickListener homeClick7 = new HomeClickListener(this, 6);
                                                                                mainLayoutBinding.optionSeven.setOnClickListener(homeClick7);
                                                                                MainLayoutBinding mainLayoutBinding2 = this.binding;
                                                                                if (mainLayoutBinding2 != null) {
                                                                                    // The root returned is the same layoutView inflated
                                                                                    // above, now reached through the binding.
                                                                                    ConstraintLayout root = mainLayoutBinding2.root;
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                    return root;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Each else branch names the lookup that failed, and
                                                                            // a deeper branch is reached only when every earlier
                                                                            // ID was found. For example, if every ID through
                                                                            // statusView3 is present but statusView4 is absent,
                                                                            // missingId becomes statusView4.
                                                                            missingId = R.id.statusView4;
                                                                        } else {
                                                                            missingId = R.id.statusView3;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.statusView2;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.statusText;
                                                                }
                                                            } else {
                                                                missingId = R.id.nativeTitle;
                                                            }
                                                        } else {
                                                            missingId = R.id.nativeScrollView;
                                                        }
                                                    } else {
                                                        missingId = R.id.optionSix;
                                                    }
                                                } else {
                                                    missingId = R.id.fourthControl;
                                                }
                                            } else {
                                                missingId = R.id.thirdControl;
                                            }
                                        } else {
                                            missingId = R.id.secondControl;
                                        }
                                    } else {
                                        missingId = R.id.optionTwo;
                                    }
                                } else {
                                    missingId = R.id.optionOne;
                                }
                            } else {
                                missingId = R.id.mainLayout2;
                            }
                        } else {
                            missingId = R.id.mainLayout;
                        }
                    } else {
                        missingId = R.id.firstControl;
                    }
                } else {
                    missingId = R.id.imageTwo;
                }
            } else {
                missingId = R.id.animatedImage;
            }
        } else {
            missingId = R.id.frameLayout;
        }
        // getResourceName gives the full package:type/entry form, so the message ends in id/
        // followed by the missing view's name.
        String resourceName = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * On every resume, checks whether the app may draw overlays and, if so, sets fourthControl's
     * text to overlay_permission_granted. When permission is absent nothing is reset, so text set
     * on an earlier resume stays.
     */
    @Override
    public final void onResume() {
        String text;
        super.onResume();
        if (Settings.canDrawOverlays(requireContext())) {
            // binding comes from onCreateView. Resuming without a created view throws an
            // uninitialized-property error here.
            MainLayoutBinding mainLayoutBinding = this.binding;
            if (mainLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            text = getString(R.string.overlay_permission_granted);
            mainLayoutBinding.fourthControl.setText(text);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable at runtime, so the original object is thrown
        // unchanged. At the call site the compiler infers T as RuntimeException, which removes the
        // need to declare a checked exception.
        throw (T) thrown;
    }
}
