package com.tictactec.ta.lib.test;

import java.util.ArrayList;
import java.util.List;

public class CombinationGenerator {

	/**
	 * Creates a set of combinations of parameters, which should be used for
	 * testing.
	 * 
	 * @param params
	 *            parameter values by position. An element that is an array
	 *            holds all values to try at that position, any other element
	 *            is the single value for that position.
	 * @return a set of all possible combinations of the given values.
	 */
	public List<Object[]> getAllCombinations(Object[] params) {
		// Combinations for the later positions are built first; last stays null when only one
		// position remains, so process() emits one-element rows.
		List<Object[]> last = null;
		if (params.length > 1) {
			Object[] sub = new Object[params.length - 1];
			for (int i = 0; i < params.length - 1; i++) {
				sub[i] = params[i + 1];
			}
			last = getAllCombinations(sub);
		}
		List<Object[]> answer = new ArrayList<Object[]>();
		// No positions gives one empty combination, not an empty list.
		if (params.length == 0) {
			answer.add(params);
			return answer;
		}
		// An array here is cast to Object[], so it must hold objects. Each value leads every tail
		// combination: {{1,2},"a"} gives {1,"a"} and {2,"a"}.
		if (params[0].getClass().isArray()) {
			Object[] vals = (Object[]) params[0];
			for (Object val : vals) {
				process(answer, last, val);
			}
		} else {
			process(answer, last, params[0]);
		}

		return answer;
	}

	void process(List<Object[]> answer, List<Object[]> last, Object value) {
		if (last == null) {
			answer.add(new Object[] { value });
		} else {
			for (Object[] sub : last) {
				Object[] newSub = new Object[sub.length + 1];
				newSub[0] = value;
				for (int j = 0; j < sub.length; j++) {
					newSub[j + 1] = sub[j];
				}
				answer.add(newSub);
			}
		}
	}
}
