package uts.sdk.modules.jkPlayer;

public final class R {

    /**
     * Do not allow to create instances.
     */
    private R() {

    }

}
