/*
 * Reports an equal relation between two ids, keeping a total and a per-id tally that are shared by
 * all instances. The constructor stores the pair in ascending order and counts each distinct id
 * once. print reads the current counts for both stored ids.
 */
import com.oocourse.spec1.exceptions.EqualRelationException;

import java.util.HashMap;

public class MyEqualRelationException extends EqualRelationException {
    private int id1Record;
    private int id2Record;
    private static int allCount = 0;
    private static HashMap<Integer, Integer> specCount = new HashMap<>();

    public MyEqualRelationException(int id1, int id2) {
        int sameId = 0;
        if (id1 == id2) {
            sameId = 1;
        }
        // Sorting fixes the output order, so (7,2) and (2,7) both print 2 first.
        if (id1 < id2) {
            id1Record = id1;
            id2Record = id2;
        } else {
            id1Record = id2;
            id2Record = id1;
        }
        allCount++;
        if (!specCount.containsKey(id1)) {
            specCount.put(id1, 1);
        } else {
            Integer count1 = specCount.get(id1);
            specCount.put(id1, count1 + 1);
        }
        // A pair like (3,3) raises id 3 only once, so the first such exception prints "er-1, 3-1,
        // 3-1".
        if (sameId == 0) {
            if (!specCount.containsKey(id2)) {
                specCount.put(id2, 1);
            } else {
                Integer count2 = specCount.get(id2);
                specCount.put(id2, count2 + 1);
            }
        }
    }

    @Override
    public void print() {
        // The tallies are keyed by the raw ids but looked up by the sorted ones; both refer to the
        // same set of ids, so both lookups find an entry.
        int id1Count = specCount.get(id1Record);
        int id2Count = specCount.get(id2Record);
        System.out.println("er-" + allCount + ", " + id1Record + "-" + id1Count + ", "
                + id2Record + "-" + id2Count);
    }
}
