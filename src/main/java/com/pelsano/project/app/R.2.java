package com.pelsano.project.app;

/**
 * Application resource identifiers.
 *
 */
public final class R {

    /**
     * Do not allow to create instances.
     */
    private R() {

    }

    /**
     * Strings.
     */
    public static final class string {
	/**
	 * You can't create instances of this class, since it's only a wrapper for constants.
	 */
	private string() {

	}

	public static int app_name           = 2131755036;
	
    }

    /**
     *  Application's drawables
     */
    public static final class drawable {
	/**
	 * You can't create instances of this class, since it's only a wrapper for constants.
	 */
	private drawable() {

	}

	public static int push = 2131165475;

	public static int push_small = 2131165476;
	
	public static int icon = 2131165429;
	
    }

    /**
     * App style.
     */
    public static final class style {

	/**
	 * You can't create instances of this class, since it's only a wrapper for constants.
	 */
	private style() {

	}

	public static int DCloudTranslucentTheme = 2131820782;
	public static int DCloudActivityTheme = 2131820779;

	
    }

}
