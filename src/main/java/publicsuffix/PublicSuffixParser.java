/*
 * Builds a map from domain names to public suffix types out of a compact trie string. Each node is
 * a reversed label run ended by one of five delimiters. parseRules handles one node and its
 * children recursively, keeping a deque of reversed runs as the path from the root.
 */
package publicsuffix;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;
import com.google.thirdparty.publicsuffix.PublicSuffixTypeAccess;

import java.util.ArrayDeque;

@GwtCompatible
public final class PublicSuffixParser {
    public static final Joiner EMPTY_JOINER = Joiner.on("");

    public static ImmutableMap<String, PublicSuffixType> parse(String str) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        int length = str.length();
        int i = 0;
        while (i < length) {
            // Each top-level node starts with an empty deque, and the count it returns advances
            // the index; an empty string yields an empty map.
            i += parseRules(Queues.newArrayDeque(), str, i, builder);
        }
        return builder.build();
    }

    // Reads one node of the encoded trie and its children; returns the number of characters consumed.
    public static int parseRules(ArrayDeque<CharSequence> arrayDeque, String str, int i, ImmutableMap.Builder<String, PublicSuffixType> builder) {
        int i2;
        char c;
        int length = str.length();
        char c2 = 0;
        int i3 = i;
        while (true) {
            if (i3 < length) {
                c2 = str.charAt(i3);
                if (c2 != '&' && c2 != '?' && c2 != '!' && c2 != ':' && c2 != ',') {
                    i3++;
                } else {
                    c = c2;
                    i2 = i3;
                    break;
                }
            } else {
                c = c2;
                i2 = i3;
                break;
            }
        }
        // Runs carry their own dots, and joining the deque head first puts the deepest label
        // first. Example: moc!.elpmaxe?? stores com under the '!' type and example.com under the
        // '?' type, and the call at 0 returns 14.
        arrayDeque.push(new StringBuilder(str.subSequence(i, i2)).reverse());
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String join = EMPTY_JOINER.join((Iterable) arrayDeque);
            // An empty joined path records nothing, and '&' makes a node with children but no
            // entry.
            if (join.length() > 0) {
                builder.put(join, PublicSuffixTypeAccess.fromCode(c));
            }
        }
        int i4 = i3 + 1;
        // '?' and ',' end a leaf; otherwise children follow until a '?' or ',' after a child
        // closes the list. Input ending without a delimiter returns a count one past the end,
        // which stops parse's loop.
        if (!(c == '?' || c == ',')) {
            while (i4 < length) {
                i4 += parseRules(arrayDeque, str, i4, builder);
                if (str.charAt(i4) == '?' || str.charAt(i4) == ',') {
                    i4++;
                    break;
                }
            }
        }
        // Popping restores the path for the caller's next sibling.
        arrayDeque.pop();
        return i4 - i;
    }
}
