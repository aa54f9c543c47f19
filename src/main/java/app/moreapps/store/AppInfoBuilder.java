/*
 * Holds AppInfo's required fields, fixed in the constructor, and its optional ones as mutable
 * fields with defaults, for AppInfo's constructor to copy. Set the optional fields before
 * building, because AppInfo copies values and does not keep the builder.
 */
package app.moreapps.store;

// allow optional parameters
public class AppInfoBuilder {
	public boolean featured = false;
	
	public String subtitle = null;
	public boolean hidden = false;
	/**
	 * Stays null unless set, and AppInfo copies that null as is.
	 */
	public Integer rating = null;
	public String description = null;

	public final String title;
	public final String packageName;
	public final int versionCode;
	
	public final AppInfo.Category category;
	public final int order;
	
	public AppInfoBuilder(final String title, final String packageName, final int versionCode, final AppInfo.Category category, final int order) {
		this.title = title;
		this.packageName = packageName;
		this.versionCode = versionCode;
		
		this.category = category;
		this.order = order;
	}
}
