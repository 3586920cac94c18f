/*
 * Holds a question's content and id as public fields, and because the constructor sets only
 * content, qusId stays null until setQusId is called.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class QusBean {

//     问题内容
     public String content;
//     问题ID
     public String qusId;

     public QusBean(String content) {
          this.content = content;
     }

     public String getContent() {
          return content;
     }

     public String getQusId() {
          return qusId;
     }

     public void setContent(String content) {
          this.content = content;
     }

     public void setQusId(String qusId) {
          this.qusId = qusId;
     }
}
