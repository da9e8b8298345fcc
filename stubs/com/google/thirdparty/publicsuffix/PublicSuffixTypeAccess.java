package com.google.thirdparty.publicsuffix;

// Same-package accessor for Guava's public-suffix data: PublicSuffixType.fromCode is package-private; the app's own copy of the trie parser calls it here.
public final class PublicSuffixTypeAccess {

    private PublicSuffixTypeAccess() {
    }

    public static PublicSuffixType fromCode(char code) {
        return PublicSuffixType.fromCode(code);
    }
}
