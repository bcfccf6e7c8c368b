package com.ralvafen.gta4.keytothecity;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
