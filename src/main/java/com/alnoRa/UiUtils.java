package com.alnoRa;

import java.util.Random;

class UiUtils {
    static long randomBetween(int min, int max) {
        // Both ends are included: min 2 and max 5 call nextInt(4), which gives 2 to 5.
        return min + new Random().nextInt(max - min + 1);
    }
}
