/*
 * Turns JSON response text into response objects supplied by the caller, filling them in place
 * rather than returning new ones. Each method works in two passes: it first copies the top-level
 * string fields and the raw data text onto the result, then reparses that stored data text and
 * builds a map from each of its keys to a Gson-decoded list. The second pass reads data back
 * through the result's getter, so it depends on the first pass having called setData. The methods
 * share no state and each makes its own Gson; a JSONException is printed rather than thrown, while
 * Gson's unchecked errors are not caught and reach the caller.
 */
package project.qingshan.com.tiyu.service.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import project.qingshan.com.tiyu.service.entity.home.Home_Data_Player_Board;
import project.qingshan.com.tiyu.service.entity.home.Home_Data_Team_Board;
import project.qingshan.com.tiyu.service.entity.home.Home_Score_Board_Type2;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player;
import project.qingshan.com.tiyu.service.entity.home.Home_Team_Player_Data;
import project.qingshan.com.tiyu.service.entity.home.ScheduleBean;
import project.qingshan.com.tiyu.service.entity.login.User_Attention;

public class JsonUtils {
   /**
    * Fields are read in the order status, code, message, data, keys, kind. The first one that is
    * missing or unreadable stops the rest, but fields already set keep their values. A missing
    * data gives an empty map.
    */
   public static void json2Beisai(String json, Home_Score_Board_Type2 result) {
        // One Gson instance serves both passes: it decodes the keys array here and each per-key
        // list in the second pass.
        Gson gson = new Gson();
        try {
            // A malformed json string throws here, before any setter runs, so result keeps all its
            // old fields and the second pass works from whatever data result already held.
            JSONObject job = new JSONObject(json);
            result.setStatus(job.getString("status"));
            result.setCode(job.getString("code"));
            result.setMessage(job.getString("message"));
            // Android's org.json getString turns a nested object or array into its JSON text,
            // which is how data can be stored as a string and parsed again below.
            result.setData(job.getString("data"));
            // keys arrives as JSON array text and is decoded into a list of strings; if that text
            // is not a string array, Gson throws an unchecked exception that this catch does not
            // handle.
            List<String> keys = gson.fromJson(job.getString("keys"), new TypeToken<List<String>>() {
            }.getType());
            result.setKeys(keys);
            result.setKind(job.getString("kind"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // setMap is reached on every path without a Gson error, so result receives a new map on
        // each call, possibly empty.
        Map<String, List<Home_Score_Board_Type2.Bean>> map = new HashMap<>();
        try {
            // A null data parses as an empty object. Example: data {"a":[{..},{..}],"b":[]} gives
            // a map with a mapped to two beans and b mapped to an empty list.
            JSONObject jo = new JSONObject(result.getData() == null ? "{}" : result.getData());
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                // The HashMap keeps no order of data's keys.
                String key = keys.next().toString();
                // A JSON null value decodes to null, so a map entry can hold a null list rather
                // than an empty one.
                List<Home_Score_Board_Type2.Bean> list = gson.fromJson(jo.getString(key), new TypeToken<List<Home_Score_Board_Type2.Bean>>() {
                }.getType());
                map.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setMap(map);
    }
    /**
     * Same two passes as json2Beisai, but the header fields after keys are current and type; a
     * missing current leaves type unset as well.
     */
    public static void json2Schedule(String json, ScheduleBean result) {
        Gson gson = new Gson();
        try {
            JSONObject job = new JSONObject(json);
            result.setStatus(job.getString("status"));
            result.setCode(job.getString("code"));
            result.setMessage(job.getString("message"));
            result.setData(job.getString("data"));
            List<String> keys = gson.fromJson(job.getString("keys"), new TypeToken<List<String>>() {
            }.getType());
            result.setKeys(keys);
           result.setCurrent(job.getString("current"));
            result.setType(job.getString("type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, List<ScheduleBean.Bean>> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(result.getData() == null ? "{}" : result.getData());
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                List<ScheduleBean.Bean> list = gson.fromJson(jo.getString(key), new TypeToken<List<ScheduleBean.Bean>>() {
                }.getType());
                map.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setMap(map);
    }
    /**
     * Same two passes, with only status, code, message, data and keys read from the top level.
     */
    public static void json2TeamBoard(String json, Home_Data_Team_Board result) {
        Gson gson = new Gson();
        try {
            JSONObject job = new JSONObject(json);
            result.setStatus(job.getString("status"));
            result.setCode(job.getString("code"));
            result.setMessage(job.getString("message"));
            result.setData(job.getString("data"));
            List<String> keys = gson.fromJson(job.getString("keys"), new TypeToken<List<String>>() {
            }.getType());
            result.setKeys(keys);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, List<Home_Data_Team_Board.Bean>> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(result.getData() == null ? "{}" : result.getData());
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                List<Home_Data_Team_Board.Bean> list = gson.fromJson(jo.getString(key), new TypeToken<List<Home_Data_Team_Board.Bean>>() {
                }.getType());
                map.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setMap(map);
    }
    /**
     * Works like json2TeamBoard except for the bean type decoded for each key.
     */
    public static void json2PlayerBoard(String json, Home_Data_Player_Board result) {
        Gson gson = new Gson();
        try {
            JSONObject job = new JSONObject(json);
            result.setStatus(job.getString("status"));
            result.setCode(job.getString("code"));
            result.setMessage(job.getString("message"));
            result.setData(job.getString("data"));
            List<String> keys = gson.fromJson(job.getString("keys"), new TypeToken<List<String>>() {
            }.getType());
            result.setKeys(keys);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, List<Home_Data_Player_Board.Bean>> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(result.getData() == null ? "{}" : result.getData());
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                List<Home_Data_Player_Board.Bean> list = gson.fromJson(jo.getString(key), new TypeToken<List<Home_Data_Player_Board.Bean>>() {
                }.getType());
                map.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setMap(map);
    }

    /**
     * Works like json2TeamBoard except for the bean type decoded for each key.
     */
    public static void json2Player(String json, Home_Team_Player result) {
        Gson gson = new Gson();
        try {
            JSONObject job = new JSONObject(json);
            result.setStatus(job.getString("status"));
            result.setCode(job.getString("code"));
            result.setMessage(job.getString("message"));
            result.setData(job.getString("data"));
            List<String> keys = gson.fromJson(job.getString("keys"), new TypeToken<List<String>>() {
            }.getType());
            result.setKeys(keys);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, List<Home_Team_Player.Bean>> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(result.getData() == null ? "{}" : result.getData());
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                List<Home_Team_Player.Bean> list = gson.fromJson(jo.getString(key), new TypeToken<List<Home_Team_Player.Bean>>() {
                }.getType());
                map.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setMap(map);
    }
    /**
     * Unlike the other keyed methods, each data value here is a single object rather than an
     * array.
     */
    public static void json2PlayerData(String json, Home_Team_Player_Data result) {
        Gson gson = new Gson();
        try {
            JSONObject job = new JSONObject(json);
            result.setStatus(job.getString("status"));
            result.setCode(job.getString("code"));
            result.setMessage(job.getString("message"));
            result.setData(job.getString("data"));
            List<String> keys = gson.fromJson(job.getString("keys"), new TypeToken<List<String>>() {
            }.getType());
            result.setKeys(keys);
        } catch (JSONException e) {
            e.printStackTrace();
            // This log line prints only while LogUtils.IS_LOG is true; the stack trace above is
            // printed either way.
            LogUtils.LogE("异常：",e.getMessage());
        }
        Map<String, List<Home_Team_Player_Data.Bean>> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(result.getData() == null ? "{}" : result.getData());
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                // each key holds a single object, wrapped in a one-element list
                List<Home_Team_Player_Data.Bean> list = new ArrayList<>();
                // Example: data {"p":{...}} becomes a map with p mapped to a list holding one
                // bean; a JSON null value gives a list holding one null.
                Home_Team_Player_Data.Bean bean=gson.fromJson(jo.getString(key), new TypeToken<Home_Team_Player_Data.Bean>() {
                }.getType());
                list.add(bean) ;
                map.put(key, list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setMap(map);
    }
    /**
     * Here data holds hot and league instead of a keyed map. hot is an array of objects whose keys
     * each map to a BeanL list. league is a BeanS list. A missing hot gives an empty map.
     */
    public static void json2ClickMore(String json, User_Attention result) {
        Gson gson = new Gson();
        try {
            JSONObject job = new JSONObject(json);
            result.setStatus(job.getString("status"));
            result.setCode(job.getString("code"));
            result.setMessage(job.getString("message"));
            result.setData(job.getString("data"));
            // data must be object text; if it is an array or malformed, this throws and hot and
            // league keep their previous values.
            JSONObject data=new JSONObject(result.getData());
            result.setHot(data.getString("hot"));
            // A missing league throws after hot was already set, so hot is still decoded below.
            result.setLeague(data.getString("league"));
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.LogE("异常：",e.getMessage());
        }

        Map<String, List<User_Attention.BeanL>> map = new HashMap<>();
        String hot=result.getHot();
        try {
            // A hot value that is not array text throws here and the map stays empty.
            JSONArray  ja= new JSONArray(hot == null ? "[]" : hot);
            for (int i=0;i<ja.length();i++){
                // getJSONObject throws when an element is not an object; entries from earlier
                // elements stay in the map and later elements are dropped.
                JSONObject jo = ja.getJSONObject(i);
                Iterator keys = jo.keys();
                while (keys.hasNext()) {
                    String key = keys.next().toString();
                    List<User_Attention.BeanL> list = gson.fromJson(jo.getString(key), new TypeToken<List<User_Attention.BeanL>>() {
                    }.getType());
                    // Keys repeated across elements overwrite: for hot [{"a":[x]},{"a":[y,z]}] the
                    // map ends with a mapped to [y, z].
                    map.put(key, list);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        result.setHotMap(map);
        // league is decoded outside any try, so a Gson error here reaches the caller; if getLeague
        // returns null, Gson returns null and leagueList is set to null.
        List<User_Attention.BeanS>leagueList= gson.fromJson(result.getLeague(), new TypeToken<List<User_Attention.BeanS>>() {
        }.getType());
        result.setLeagueList(leagueList);

    }
}
