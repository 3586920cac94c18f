/*
 * Holds problem, history and id from JSON in private fields with no accessors, so only reflection
 * such as Gson reaches them.
 */
package io.peltalix.oxai.common.bean.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
* 机器人聊天记录
*/
public class RobotChatBean {

     @SerializedName("problem")
     private String problem;
     @SerializedName("history")
     private List<String> history;
     @SerializedName("id")
     private String id;

}
