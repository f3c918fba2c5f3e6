package com.alnoRa;

class FavoritePath {
    final ShakibHomeActivity activity;
    int tokenSeed;

    FavoritePath(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        this.tokenSeed = -1017370062;
        byte[] bytes = {(byte) (910783991 >>> 8), (byte) (1117580665 >>> 14), (byte) ((-1120396941) >>> 6), (byte) ((-1525634614) >>> 2), (byte) (658190804 >>> 20), (byte) ((-189220657) >>> 18), (byte) (560865161 >>> 13), (byte) ((-923339357) >>> 2), (byte) ((-1017370062) >>> 14)};
        return new String(bytes);
    }
}
