package com.calvetec.animation.wallpapers.charginganimation.application;

/**
 * Language helper held by MyApplication; the language itself is applied by LocaleContextWrapper.
 */
public final class LanguageManager {
}
