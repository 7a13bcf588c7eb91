/*
 * Reports a duplicate person id and keeps counts shared by every instance: each construction
 * raises a running total and that id's own tally. print then outputs both counts as they stand
 * when it is called.
 */
import com.oocourse.spec1.exceptions.EqualPersonIdException;

import java.util.HashMap;

public class MyEqualPersonIdException extends EqualPersonIdException {
    private int idRecord;
    private static int allCount = 0;
    private static HashMap<Integer, Integer> specCount = new HashMap<>();

    public MyEqualPersonIdException(int id) {
        idRecord = id;
        allCount++;
        if (!specCount.containsKey(id)) {
            specCount.put(id, 1);
        } else {
            Integer count = specCount.get(id);
            specCount.put(id, count + 1);
        }
    }

    @Override
    public void print() {
        // This is the tally at print time, so later exceptions for the same id raise it.
        int idCount = specCount.get(idRecord);
        System.out.println("epi-" + allCount + ", "
                + idRecord + "-" + idCount);
    }
}
