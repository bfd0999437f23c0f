package my.com.selmezo.deals.data.model

import java.util.Comparator

class TieBreakComparator<T>(private val comparator: Comparator<T>) : Comparator<T> {
  /**
   * The wrapped comparator decides first, and createdDate is consulted only when it returns 0.
   */
  override fun compare(o1: T, o2: T): Int {
    val result = comparator.compare(o1, o2)
    // Ties fall back to descending createdDate order.
    return if (result == 0) compareValues((o2 as Deals.Deal).createdDate, (o1 as Deals.Deal).createdDate)
    else result
  }
}
