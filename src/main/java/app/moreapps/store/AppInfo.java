package app.moreapps.store;

// show information about other apps
public class AppInfo implements Comparable {
	// main fields
	public final String title;
	// used for launching the app's store entry
	public final String packageName;
	public final int versionCode;
	
	// model fields
	// which tab to put this in
	public final Category category;
	// the sort order
	public final int order;
	public final boolean featured;
	
	// optional fields
	public final String subtitle;
	public final boolean hidden;
	public final Integer rating;
	public final String description;
	
	public static enum Category {
		GeneralApp, // tab order position 1
		DevApp, // tab order position 2
		GameApp; // tab order position 3
	}
	
	// by order, then by title
	@Override
	public int compareTo(Object o) {
		final AppInfo other = (AppInfo)o;
		int diff = this.order - other.order;
		return (diff == 0) ? this.title.compareTo(other.title) : diff;
	}
	
	public AppInfo(final AppInfoBuilder info) {
		this.title = info.title;
		this.packageName = info.packageName;
		this.versionCode = info.versionCode;
		
		this.category = info.category;
		this.order = info.order;
		this.featured = info.featured;
		
		this.subtitle = info.subtitle;
		this.hidden = info.hidden;
		this.rating = info.rating;
		this.description = info.description;
	}
}
