package my.com.selmezo.deals.data.model

import java.util.Comparator

/**
 * Both arguments are cast to Deals.Deal, so any other element type throws ClassCastException; the
 * order is ascending by sortOrder.
 */
class DealComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int =
      compareValues((o1 as Deals.Deal).sortOrder, (o2 as Deals.Deal).sortOrder)
}
