/*
 * Data character that also keeps the finder pattern passed in with it, plus a pairIndex that can
 * be changed.
 */
package barcode.rss;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

/**
 * @see DataCharacter
 * @see FinderPattern
 */
public final class ExpandedPair extends DataCharacter {

	public final FinderPattern finderPattern;

	public ExpandedPair(int value, int checksumPortion, FinderPattern finderPattern) {
		super(value, checksumPortion);
		this.finderPattern = finderPattern;
	}

	/**
	 * Not set by the constructor, so it stays 0 until something assigns it.
	 */
	public int pairIndex;
}
