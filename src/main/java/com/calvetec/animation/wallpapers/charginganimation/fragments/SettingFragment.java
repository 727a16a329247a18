/*
 * Runs the settings screen, backed by the same "MyDataBase" preferences file as HomeFragment.
 * onCreateView inflates setting_fragment and checks its required children. It packs two spinners,
 * a back button, five setting rows and two switches into a MainLayoutBinding, then wires listeners
 * and loads the duration and method name arrays into the spinners. It also builds an Intent aimed
 * at OverlayService. onResume re-reads the stored switch states and spinner choices on every
 * resume and pushes them into the controls. Because it reads fields set in onCreateView, it throws
 * if onCreateView has not completed first.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import bindings.MainLayoutBinding;

import listeners.SettingClickListener;
import listeners.SpinnerItemSelectedListener;
import listeners.SwitchCheckedChangeListener;
import listeners.SwitchCheckedListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.services.OverlayService;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends Fragment {
    /**
     * Holds the settings views in MainLayoutBinding's fields. The code reads firstControl and
     * secondControl back as Spinner and thirdControl and fourthControl as SwitchMaterial, so those
     * casts depend on which views onCreateView passes to the constructor.
     */
    public MainLayoutBinding binding;
    /**
     * Filled from R.array.duration_names in onCreateView and read again in onResume. It must be assigned
     * before onResume runs, or onResume throws.
     */
    public String[] spinnerDurationItems;
    /**
     * Filled from R.array.method_names in onCreateView. onResume searches it for the stored
     * "SelectedMethod" value and throws if it is still unset.
     */
    public String[] spinnerMethodItems;
    /**
     * Intent aimed at OverlayService, built in onCreateView. It is not started there.
     */
    public Intent overlayIntent;
    /**
     * Opened in onCreateView before any read. Every later access re-checks it and throws an
     * uninitialized-property error if onCreateView has not reached that point.
     */
    public SharedPreferences sharedPreferences;


    /**
     * Re-applies stored preferences in a fixed order: animation switch, percentage switch,
     * duration spinner, then method spinner. Each field is null-checked as it is read, and the
     * first unset one throws, leaving every later control unchanged.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as false, so when nothing has been stored yet the animation switch
        // is turned off.
        boolean switchAnimation = sharedPreferences.getBoolean("SwitchAnimation", false);
        // Both switches already have change listeners from onCreateView. setChecked below fires a listener
        // whenever the stored value differs from what the switch shows.
        MainLayoutBinding mainLayoutBinding = this.binding;
        if (mainLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchMaterial) mainLayoutBinding.thirdControl).setChecked(switchAnimation);
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        sharedPreferences2.getBoolean("SwitchNotification", false);
        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // The key is spelled "SwitchPersentage" here and in onCreateView. Any code writing this setting must
        // use the same spelling, or reads fall back to false.
        boolean switchPercentage = sharedPreferences3.getBoolean("SwitchPersentage", false);
        MainLayoutBinding mainLayoutBinding2 = this.binding;
        if (mainLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SwitchMaterial) mainLayoutBinding2.fourthControl).setChecked(switchPercentage);
        SharedPreferences sharedPreferences4 = this.sharedPreferences;
        if (sharedPreferences4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key falls back to "c". The value is not applied directly; it is looked up
        // among the duration names below and used only through its position.
        String selectedDuration = sharedPreferences4.getString("SelectedDuration", "c");
        Intrinsics.checkNotNull(selectedDuration);
        String[] durationItems = this.spinnerDurationItems;
        if (durationItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerDurationItems");
            throw null;
        }
        // indexOf compares with equals and returns the first exact, case-sensitive match, or -1.
        // For example, if the stored text equals the entry at position 2 of duration_names, the
        // spinner moves to position 2. A value absent from the array leaves the current selection
        // as it is, and that includes the "c" default when it is not an entry.
        int durationIndex = ArraysKt.indexOf(durationItems, selectedDuration);
        if (durationIndex != -1) {
            MainLayoutBinding mainLayoutBinding3 = this.binding;
            if (mainLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Spinner) mainLayoutBinding3.firstControl).setSelection(durationIndex);
        }
        SharedPreferences sharedPreferences5 = this.sharedPreferences;
        if (sharedPreferences5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Same scheme as the duration: a missing key falls back to "f", and only an exact match in
        // spinnerMethodItems changes the method spinner.
        String selectedMethod = sharedPreferences5.getString("SelectedMethod", "f");
        Intrinsics.checkNotNull(selectedMethod);
        String[] methodItems = this.spinnerMethodItems;
        if (methodItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerMethodItems");
            throw null;
        }
        // Both spinners already carry a SpinnerItemSelectedListener from onCreateView, with code 1
        // on the duration spinner and code 0 on the method spinner.
        int methodIndex = ArraysKt.indexOf(methodItems, selectedMethod);
        if (methodIndex != -1) {
            MainLayoutBinding mainLayoutBinding4 = this.binding;
            if (mainLayoutBinding4 != null) {
                ((Spinner) mainLayoutBinding4.secondControl).setSelection(methodIndex);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Looks up the required IDs of setting_fragment in a fixed nested order and throws, naming the
     * first one absent. Only when every lookup succeeds does it build the binding, open
     * preferences, create overlayIntent, wire the switches and click rows, and fill both spinners.
     * It also assigns spinnerDurationItems and spinnerMethodItems, which onResume needs later.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater parameter is only null-checked; inflation uses the fragment's own
        // getLayoutInflater(), with no parent and attachToRoot false.
        View layoutView = getLayoutInflater().inflate(R.layout.setting_fragment, null, false);
        int missingId;

        // Twelve IDs are checked only for presence and never reach the binding: cardView1,
        // constraintLayout, constraintLayout2, linearLayout, frameLayout, bannerImg, settingTwo,
        // mainLayout3, nativeScrollView, navText, subtitleText and titleText. The other ten found
        // children are passed in.
        Spinner firstSpinner = (Spinner) ViewBindings.findChildViewById(layoutView, R.id.firstSpinner);
        if (firstSpinner != null) {
            Spinner secondSpinner = (Spinner) ViewBindings.findChildViewById(layoutView, R.id.secondSpinner);
            if (secondSpinner != null) {
                if ((MaterialCardView) ViewBindings.findChildViewById(layoutView, R.id.cardView1) != null) {
                    if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.constraintLayout) != null) {
                        if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.constraintLayout2) != null) {
                            if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.linearLayout) != null) {
                                if ((FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.frameLayout) != null) {
                                    if ((ImageView) ViewBindings.findChildViewById(layoutView, R.id.bannerImg) != null) {
                                        ImageView backButton = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.backButton);
                                        if (backButton != null) {
                                            LinearLayout settingOne = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.settingOne);
                                            if (settingOne != null) {
                                                if ((LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.settingTwo) != null) {
                                                    LinearLayout settingThree = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.settingThree);
                                                    if (settingThree != null) {
                                                        LinearLayout settingFour = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.settingFour);
                                                        if (settingFour != null) {
                                                            LinearLayout settingFive = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.settingFive);
                                                            if (settingFive != null) {
                                                                LinearLayout settingSix = (LinearLayout) ViewBindings.findChildViewById(layoutView, R.id.settingSix);
                                                                if (settingSix != null) {
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.mainLayout3) != null) {
                                                                        if ((ScrollView) ViewBindings.findChildViewById(layoutView, R.id.nativeScrollView) != null) {
                                                                            SwitchMaterial firstSwitch = (SwitchMaterial) ViewBindings.findChildViewById(layoutView, R.id.firstSwitch);
                                                                            if (firstSwitch != null) {
                                                                                SwitchMaterial secondSwitch = (SwitchMaterial) ViewBindings.findChildViewById(layoutView, R.id.secondSwitch);
                                                                                if (secondSwitch != null) {
                                                                                    if ((TextView) ViewBindings.findChildViewById(layoutView, R.id.navText) != null) {
                                                                                        if ((TextView) ViewBindings.findChildViewById(layoutView, R.id.subtitleText) != null) {
                                                                                            if ((TextView) ViewBindings.findChildViewById(layoutView, R.id.titleText) != null) {
                                                                                                // The cast requires setting_fragment's top-level
                                                                                                // element to be a ConstraintLayout. The ten views go
                                                                                                // into the same MainLayoutBinding constructor
                                                                                                // HomeFragment uses, so they are stored under that
                                                                                                // binding's field names and cast back to Spinner and
                                                                                                // SwitchMaterial below.
                                                                                                this.binding = new MainLayoutBinding((ConstraintLayout) layoutView, firstSpinner, secondSpinner, backButton, settingOne, settingThree, settingFour, settingFive, settingSix, firstSwitch, secondSwitch);
                                                                                                // This is the same
                                                                                                // "MyDataBase" file HomeFragment opens.
                                                                                                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE);
                                                                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                                                                this.sharedPreferences = sharedPreferences;
                                                                                                Context context = requireContext();
                                                                                                this.overlayIntent = new Intent(context, OverlayService.class);
                                                                                                MainLayoutBinding mainLayoutBinding = this.binding;
                                                                                                if (mainLayoutBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                SharedPreferences sharedPreferences2 = this.sharedPreferences;
                                                                                                if (sharedPreferences2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                sharedPreferences2.getBoolean("SwitchAnimation", false);
                                                                                                SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                                                                                if (sharedPreferences3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A missing "SwitchPersentage" key reads as false.
                                                                                                // The percentage switch receives its stored state
                                                                                                // before its listener is attached two steps later,
                                                                                                // so this first setChecked does not run
                                                                                                // SwitchCheckedChangeListener.
                                                                                                boolean switchPercentage = sharedPreferences3.getBoolean("SwitchPersentage", false);
                                                                                                SwitchMaterial fourthControl2 = (SwitchMaterial) mainLayoutBinding.fourthControl;
                                                                                                fourthControl2.setChecked(switchPercentage);
                                                                                                // The animation switch's listener receives the
                                                                                                // binding as well as this fragment. Unlike the
                                                                                                // percentage switch, the animation switch is not set
                                                                                                // from storage here; it gets its stored value in
                                                                                                // onResume.
                                                                                                SwitchCheckedListener listener = new SwitchCheckedListener(this, mainLayoutBinding);
                                                                                                SwitchMaterial thirdControl2 = (SwitchMaterial) mainLayoutBinding.thirdControl;
                                                                                                thirdControl2.setOnCheckedChangeListener(listener);
                                                                                                SwitchCheckedChangeListener itemListener1 = new SwitchCheckedChangeListener(0, this);
                                                                                                fourthControl2.setOnCheckedChangeListener(itemListener1);
                                                                                                // Six views share SettingClickListener, each built
                                                                                                // with a distinct code from 0 to 5 in the order they
                                                                                                // appear below.
                                                                                                SettingClickListener settingsClick1 = new SettingClickListener(this, 0);
                                                                                                mainLayoutBinding.animatedImage.setOnClickListener(settingsClick1);
                                                                                                SettingClickListener settingsClick2 = new SettingClickListener(this, 1);
                                                                                                mainLayoutBinding.optionSix.setOnClickListener(settingsClick2);
                                                                                                SettingClickListener settingsClick3 = new SettingClickListener(this, 2);
                                                                                                mainLayoutBinding.optionSeven.setOnClickListener(settingsClick3);
                                                                                                SettingClickListener settingsClick4 = new SettingClickListener(this, 3);
                                                                                                mainLayoutBinding.optionTwo.setOnClickListener(settingsClick4);
                                                                                                SettingClickListener settingsClick5 = new SettingClickListener(this, 4);
                                                                                                mainLayoutBinding.imageTwo.setOnClickListener(settingsClick5);
                                                                                                SettingClickListener settingsClick6 = new SettingClickListener(this, 5);
                                                                                                mainLayoutBinding.optionOne.setOnClickListener(settingsClick6);
                                                                                                // The duration names are stored in the field before
                                                                                                // use, since the selection lookup, the adapter and
                                                                                                // later onResume all read them from there.
                                                                                                String[] arrayResources1 = getResources().getStringArray(R.array.duration_names);
                                                                                                Intrinsics.checkNotNullExpressionValue(arrayResources1, "getStringArray(...)");
                                                                                                this.spinnerDurationItems = arrayResources1;
                                                                                                SharedPreferences sharedPreferences4 = this.sharedPreferences;
                                                                                                if (sharedPreferences4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A missing key falls back to "c". If the stored
                                                                                                // text is not among duration_names, indexOf returns
                                                                                                // -1 and no selection call is made.
                                                                                                String selectedDuration = sharedPreferences4.getString("SelectedDuration", "c");
                                                                                                Intrinsics.checkNotNull(selectedDuration);
                                                                                                String[] durationItems = this.spinnerDurationItems;
                                                                                                if (durationItems == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("spinnerDurationItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                int durationIndex = ArraysKt.indexOf(durationItems, selectedDuration);
                                                                                                Spinner firstControl2 = (Spinner) mainLayoutBinding.firstControl;
                                                                                                if (durationIndex != -1) {
                                                                                                    firstControl2.setSelection(durationIndex);
                                                                                                }
                                                                                                Context durationContext = requireContext();
                                                                                                String[] durationAdapterItems = this.spinnerDurationItems;
                                                                                                if (durationAdapterItems == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("spinnerDurationItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The closed spinner shows its entry with
                                                                                                // spinner_selected_item, and the open list uses the
                                                                                                // platform's simple_spinner_dropdown_item. Both show
                                                                                                // the duration_names strings in array order, so
                                                                                                // spinner positions match the positions indexOf
                                                                                                // returns.
                                                                                                ArrayAdapter arrayAdapter = new ArrayAdapter(durationContext, (int) R.layout.spinner_selected_item, durationAdapterItems);
                                                                                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                firstControl2.setAdapter(arrayAdapter);
                                                                                                // The item-selected listener is attached last, after
                                                                                                // the adapter, and is built with code 1 for the
                                                                                                // duration spinner.
                                                                                                firstControl2.setOnItemSelectedListener(new SpinnerItemSelectedListener(1, this));
                                                                                                // The method spinner repeats the duration steps,
                                                                                                // using method_names and the "SelectedMethod" key
                                                                                                // with the "f" default.
                                                                                                String[] arrayResources2 = getResources().getStringArray(R.array.method_names);
                                                                                                Intrinsics.checkNotNullExpressionValue(arrayResources2, "getStringArray(...)");
                                                                                                this.spinnerMethodItems = arrayResources2;
                                                                                                SharedPreferences sharedPreferences5 = this.sharedPreferences;
                                                                                                if (sharedPreferences5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                    throw null;
                                                                                                }
                                                                                                String selectedMethod = sharedPreferences5.getString("SelectedMethod", "f");
                                                                                                Intrinsics.checkNotNull(selectedMethod);
                                                                                                String[] methodItems = this.spinnerMethodItems;
                                                                                                if (methodItems == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("spinnerMethodItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Same exact-match lookup: a stored method missing
                                                                                                // from method_names gives -1 and the selection is
                                                                                                // not touched.
                                                                                                int methodIndex = ArraysKt.indexOf(methodItems, selectedMethod);
                                                                                                Spinner secondControl2 = (Spinner) mainLayoutBinding.secondControl;
                                                                                                if (methodIndex != -1) {
                                                                                                    secondControl2.setSelection(methodIndex);
                                                                                                }
                                                                                                Context methodContext = requireContext();
                                                                                                String[] methodAdapterItems = this.spinnerMethodItems;
                                                                                                if (methodAdapterItems == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("spinnerMethodItems");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Built the same way as the duration adapter, over
                                                                                                // method_names, so method spinner positions match
                                                                                                // indexOf positions in spinnerMethodItems.
                                                                                                ArrayAdapter arrayAdapter2 = new ArrayAdapter(methodContext, (int) R.layout.spinner_selected_item, methodAdapterItems);
                                                                                                arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                                secondControl2.setAdapter(arrayAdapter2);
                                                                                                // Attached after the adapter, with code 0, the value
                                                                                                // that marks this as the method spinner's listener.
                                                                                                secondControl2.setOnItemSelectedListener(new SpinnerItemSelectedListener(0, this));
                                                                                                // Returns the inflated root through the binding; the
                                                                                                // Fragment attaches it to its container.
                                                                                                MainLayoutBinding mainLayoutBinding2 = this.binding;
                                                                                                if (mainLayoutBinding2 != null) {
                                                                                                    return mainLayoutBinding2.root;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Reached when every lookup before titleText
                                                                                            // succeeded, and each deeper else names an earlier
                                                                                            // ID that failed. For example, with firstSpinner
                                                                                            // through settingFour all present but settingFive
                                                                                            // absent, missingId becomes settingFive.
                                                                                            missingId = R.id.titleText;
                                                                                        } else {
                                                                                            missingId = R.id.subtitleText;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.navText;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.secondSwitch;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.firstSwitch;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.nativeScrollView;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.mainLayout3;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.settingSix;
                                                                }
                                                            } else {
                                                                missingId = R.id.settingFive;
                                                            }
                                                        } else {
                                                            missingId = R.id.settingFour;
                                                        }
                                                    } else {
                                                        missingId = R.id.settingThree;
                                                    }
                                                } else {
                                                    missingId = R.id.settingTwo;
                                                }
                                            } else {
                                                missingId = R.id.settingOne;
                                            }
                                        } else {
                                            missingId = R.id.backButton;
                                        }
                                    } else {
                                        missingId = R.id.bannerImg;
                                    }
                                } else {
                                    missingId = R.id.frameLayout;
                                }
                            } else {
                                missingId = R.id.linearLayout;
                            }
                        } else {
                            missingId = R.id.constraintLayout2;
                        }
                    } else {
                        missingId = R.id.constraintLayout;
                    }
                } else {
                    missingId = R.id.cardView1;
                }
            } else {
                missingId = R.id.secondSpinner;
            }
        } else {
            missingId = R.id.firstSpinner;
        }
        // getResourceName gives the package:type/entry form, so the message ends in id/ followed
        // by the first missing view's name.
        String resourceName = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
