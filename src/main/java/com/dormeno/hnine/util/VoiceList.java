package com.dormeno.hnine.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Names of the translator's voice files under assets "voice/".
 */
public class VoiceList {

    private static final int COUNT = 15;

    /**
     * male_01.wav to male_15.wav.
     */
    public static List<String> getMaleVoices() {
        return names("male");
    }

    /**
     * female_01.wav to female_15.wav.
     */
    public static List<String> getFemaleVoices() {
        return names("female");
    }

    private static List<String> names(String prefix) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= COUNT; i++) {
            // %02d pads to two digits and Locale.ROOT keeps ASCII digits, e.g. i = 7 gives
            // "male_07.wav".
            names.add(String.format(Locale.ROOT, "%s_%02d.wav", prefix, i));
        }
        return names;
    }
}
