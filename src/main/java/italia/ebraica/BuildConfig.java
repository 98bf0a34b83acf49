package italia.ebraica;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
