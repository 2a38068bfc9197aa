/*
 * Loads each quiz list and card list under Robolectric and checks their shape. getData picks the
 * quiz for a type index, and types out of range fall back to the first quiz. The card lists are
 * checked for size.
 */
package com.evraria.module_main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.evraria.module_main.data.MyDataKt;
import com.evraria.module_main.entity.DZEntity;
import com.evraria.module_main.entity.TMEntity;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDataTest {
  /**
   * Compares quizzes by their set of question texts, so order and repeated questions are not
   * checked.
   */
  private static Set<String> questions(List<TMEntity> list) {
    return list.stream().map(TMEntity::getQuestion).collect(Collectors.toSet());
  }

  @Test
  public void everyListLoadsFromItsAsset() {
    Utils.init(RuntimeEnvironment.getApplication());
    List<List<TMEntity>> quizzes = asList(MyDataKt.getChangshi(), MyDataKt.getShuxue(),
        MyDataKt.getWuli(), MyDataKt.getShenghuo(), MyDataKt.getYingyu(), MyDataKt.getYuwen(),
        MyDataKt.getJisuanjijichu());
    // Types 0 to 6 follow the list order above; each quiz must hold 25 questions, each with its
    // answer among its options and no answer picked yet.
    for (int type = 0; type < quizzes.size(); type++) {
      List<TMEntity> quiz = MyDataKt.getData(type);
      assertEquals(25, quiz.size());
      assertEquals(questions(quizzes.get(type)), questions(quiz));
      for (TMEntity question : quiz) {
        assertTrue(question.getOptions().contains(question.getAnswer()));
        assertFalse(question.isAnswered());
      }
    }
    // Types past either end, such as 7 and -1, must give the first quiz's questions.
    assertEquals(questions(MyDataKt.getChangshi()), questions(MyDataKt.getData(7)));
    assertEquals(questions(MyDataKt.getChangshi()), questions(MyDataKt.getData(-1)));
    for (List<DZEntity> cards : asList(MyDataKt.getDz1(), MyDataKt.getDz2(), MyDataKt.getXx1(),
        MyDataKt.getXx2(), MyDataKt.getDanzhaogaopincuoti())) {
      assertEquals(8, cards.size());
    }
    for (List<DZEntity> cards : asList(MyDataKt.getDanzhaoxuexiao(),
        MyDataKt.getDanzhaoliucheng(), MyDataKt.getDanzhaozhenti(), MyDataKt.getDanzhaokemu())) {
      assertFalse(cards.isEmpty());
    }
  }
}
