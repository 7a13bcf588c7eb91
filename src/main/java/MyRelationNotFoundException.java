/*
 * Reports a missing relation between two ids, with a total and a per-id tally shared by all
 * instances. The pair is stored in ascending order for printing, and each of the two ids raises
 * its own tally. print shows the counts current at the time of the call.
 */
import com.oocourse.spec1.exceptions.RelationNotFoundException;

import java.util.HashMap;

public class MyRelationNotFoundException extends RelationNotFoundException {
    private int id1Record;
    private int id2Record;
    private static int allCount = 0;
    private static HashMap<Integer, Integer> specCount = new HashMap<>();

    public MyRelationNotFoundException(int id1, int id2) {
        // Ascending storage makes (9,4) print as "4-…, 9-…".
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
        // There is no same-id check here, so a pair like (5,5) raises id 5 twice and the first
        // such exception prints "rnf-1, 5-2, 5-2".
        if (!specCount.containsKey(id2)) {
            specCount.put(id2, 1);
        } else {
            Integer count2 = specCount.get(id2);
            specCount.put(id2, count2 + 1);
        }
    }

    @Override
    public void print() {
        int id1Count = specCount.get(id1Record);
        int id2Count = specCount.get(id2Record);
        System.out.println("rnf-" + allCount + ", " + id1Record + "-" + id1Count + ", "
                + id2Record + "-" + id2Count);
    }
}
