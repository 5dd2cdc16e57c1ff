package app.brinezo.specialist;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
