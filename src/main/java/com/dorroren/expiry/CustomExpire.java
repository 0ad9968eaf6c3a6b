package com.dorroren.expiry;

import com.dorroren.utils.Service;
import com.dorroren.utils.StringUtils;

import java.io.Serializable;

/**
 * Provides a single custom expiry.
 */
public class CustomExpire implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Where the expiration time counter should start from.
	 */
	public static class ExpireBase implements Serializable {

		/**
		 * The constants are not read back as the same instances after deserialization, so a
		 * deserialized base should be compared by getName() rather than with ==.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Expire from the time the item was originally delivered.
		 */
		public static final ExpireBase DELIVER = new ExpireBase( "deliver" );

		/**
		 * Expire from the time the item was first stored in the archive.
		 */
		public static final ExpireBase STORE = new ExpireBase( "store" );
		
		/**
		 * Given name for valueOf parsing.
		 */
		private final String name;

		/**
		 * @return convenience getter for valueOf
		 */
		public static ExpireBase valueOf( String name ) {
			// Only the exact string "deliver" selects DELIVER; null, "Deliver" or any other text
			// falls back to STORE.
			return "deliver".equals( name ) ? DELIVER : STORE;
		}

		/**
		 * Human-readable string.
		 */
		public String toString() {
			return getName();
		}

		/**
		 * Internal constructor.
		 * @param name
		 */
		private ExpireBase( String name ) {
			this.name = name;
		}

		/**
		 * @return the name given to this.
		 */
		public String getName() {
			return name;
		}
	}
	
	/**
	 * Unit in which the expiry value is measured.
	 */
	public static class ExpireUnit implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * Expiry in days.
		 */
		public static final ExpireUnit DAY = new ExpireUnit( "day" );
		
		/**
		 * Expiry in weeks.
		 */
		public static final ExpireUnit WEEK = new ExpireUnit( "week" );
		
		/**
		 * Expiry in months.
		 */
		public static final ExpireUnit MONTH = new ExpireUnit( "month" );
		
		/**
		 * Expiry in years.
		 */
		public static final ExpireUnit YEAR = new ExpireUnit( "year" );
		
		/**
		 * Given name for valueOf parsing.
		 */
		private final String name;

		/**
		 * @return convenience getter for valueOf
		 */
		public static ExpireUnit valueOf( String name ) {
			// Case-sensitive match; null or any unrecognised name yields DAY.
			if ("week".equals( name) ) return WEEK;
			if ("month".equals( name) ) return MONTH;
			if ("year".equals( name) ) return YEAR;
			return DAY;
		}

		/**
		 * Human-readable string.
		 */
		public String toString() {
			return getName();
		}

		/**
		 * Internal constructor.
		 * @param name
		 */
		private ExpireUnit( String name ) {
			this.name = name;
		}

		/**
		 * @return the name given to this.
		 */
		public String getName() {
			return name;
		}
	}

	private final ExpireBase expireBase;
	private final long expireValue;
	private final ExpireUnit expireUnit;
	private final String expirePath;
	
	public ExpireBase getExpireBase() {
		return expireBase;
	}
	public long getExpireValue() {
		return expireValue;
	}
	public ExpireUnit getExpireUnit() {
		return expireUnit;
	}
	public String getExpirePath() {
		return expirePath;
	}

	public CustomExpire( ExpireUnit expireUnit, ExpireBase expireBase, long expireValue, String expirePath ) {
		this.expireUnit = expireUnit;
		this.expireBase = expireBase;
		this.expireValue = expireValue;
		this.expirePath = expirePath;
	}
	
	/**
	 * Parse a single path string into it's parts.
	 * The return from this is a string array, containing 3 entries;
	 * [0] the mailbox
	 * [1] the folder, or null to mean the root folder
	 * [2] "true" or "false" to state if sub directories are included.
	 * If the path does not start with a double backslash "\\", all
	 * entries keep their defaults.
	 * 
	 * @param path a fully qualified mailbox with optional sub directory and
	 * directory recursion flag. eg: \\mailbox \\mailbox\inbox  \\mailbox\inbox\.
	 * @return array of 3 strings as described above.
	 */
	public static String[] parsePath( String path ) { 
		// Defaults: no mailbox, root folder, no recursion.
		final String[] a = {null, null, "false"};
		// Null, empty or shorter than 4 characters (for example "\\a" plus one char is the
		// minimum) returns the defaults untouched.
		if ( StringUtils.isEmpty( path ) || path.length() < 4 ) return a;
		if ( !path.substring( 0, 2 ).equals( "\\\\" ) ) return a;
		
		//Two back slashes at the start of the path indicates a Retain path.
		path = path.substring( 2 ).trim();

		// Example: `\\mbox\inbox\` becomes `mbox\inbox\`; the final backslash sets a[2]="true" and
		// leaves `mbox\inbox`.
		final int backOfPathIndex = path.lastIndexOf( '\\' );
		//if the last character in the path is a backslash, then the recurse directory flag is set and 
		//the last slash is removed.
		if ( backOfPathIndex == path.length() - 1 ) {
			a[2] = "true";
			path = path.substring( 0, path.length() -1 );
		}
		
		// Only the first backslash splits, so `mbox\a\b` gives mailbox "mbox" and folder `a\b`.
		final int atomSep = path.indexOf( '\\' );
		
		//if no backslash, then only the name of the mailbox is supplied
		if ( atomSep == -1 ) {
			a[0] = path.trim();
		} else {
			// Continuing the example, separator at index 4 gives a[0]="mbox" and a[1]="inbox".
			a[0] = path.substring( 0, atomSep ).trim();
			if ( atomSep < path.length() )
			a[1] = path.substring( atomSep + 1 ).trim();
		}
		
		return a;
	}
	
	/**
	 * Parse this single path string into it's parts
	 * @see #parsePath(String)
	 */
	public String[] parsePath() {
		return parsePath(expirePath);
	}
	
	public static CustomExpire build(
		String mailbox,
		String directory,
		boolean deep,
		final String expireUnitString,
		final String expireBaseString,
		long expireValue						
	) {
		// Unknown strings never fail here; they silently become STORE and DAY.
		final ExpireBase base = ExpireBase.valueOf( expireBaseString );
		final ExpireUnit unit = ExpireUnit.valueOf( expireUnitString );
		String path = "\\\\" + mailbox;
		// A directory that already starts with a backslash gets no extra separator, so `\inbox`
		// and `inbox` both produce `\\mbox\inbox`.
		if ( Service.hasLength( directory ) ) {
			final int sep = directory.indexOf( '\\' );
			if (sep != 0) path = path + '\\';
			path = path + directory;
		}
		// The trailing backslash is the recursion flag parsePath reads back;
		// build("mbox","inbox",true,...) yields `\\mbox\inbox\`, which parses to mbox, inbox,
		// "true".
		if (deep) path = path + '\\';
		return new CustomExpire( unit, base, expireValue, path );
	}
	
	/**
	 * Overridden for debugging only
	 */
	public String toString() {
		return "" +
			"base=" + expireBase + "," +
			"unit=" + expireUnit + "," +
			"value=" + expireValue + "," +
			"path=" + expirePath;
	}
}
