package com.tornetia.android.ui.solrilin.view;

import kotlin.comparisons.ComparisonsKt;

import com.tornetia.android.ui.solrilin.model.SolrilinSearchLastResponse;

import java.util.Comparator;

// Orders search history entries by id, highest first
public final class SearchLastRecentComparator<T> implements Comparator {
   /**
    * Both arguments must be SolrilinSearchLastResponse.Data, or the cast throws ClassCastException.
    */
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((SolrilinSearchLastResponse.Data) b).getId(), ((SolrilinSearchLastResponse.Data) a).getId());
   }
}
