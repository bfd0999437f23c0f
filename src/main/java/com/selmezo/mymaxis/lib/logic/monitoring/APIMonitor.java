/*
 * Tracks a status for each of five fixed API names and works out, for a chosen subset, whether all
 * are done, some are still pending or some have failed. The constructor sets every name to IDLE.
 * updateAPIState changes one entry and posts an APIStatusChangedEvent on RxBus, and
 * checkThisDependency reads the states through getAPIStatus. Both getAPIStatus and updateAPIState
 * reject names outside the fixed list with an Exception.
 */
package com.selmezo.mymaxis.lib.logic.monitoring;

import com.selmezo.mymaxis.lib.adapter.rxbus.RxBus;
import com.selmezo.mymaxis.lib.adapter.rxbus.event.APIStatusChangedEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class APIMonitor {

    public static final String GET_ACCOUNT_API = "getAccountInfo";
    public static final String GET_CONFIG_API = "getConfig";
    public static final String VALIDATE_TOKEN_API = "validateTokenAPI";
    public static final String HOME_API = "home";
    public static final String PDPA_API = "pdpa";
    public static final int IDLE = 0;
    public static final int RUNNING = 1;
    public static final int SUCCESS = 2;
    public static final int FAILED = 3;
    /**
     * The key set of mApiStates is fixed to these five names; nothing adds or removes keys later.
     */
    private final String[] apis = {GET_ACCOUNT_API, GET_CONFIG_API, PDPA_API, VALIDATE_TOKEN_API, HOME_API};
    private HashMap<String, Integer> mApiStates;

    public APIMonitor() {
        mApiStates=new HashMap<>();
        for (String key:
                apis) {
            mApiStates.put(key,IDLE);
        }
    }


    /*the reurning integer
    Sucess=> 1
    Working=> 0
    failed => -1
     */
    public MonitoringResult checkThisDependency(ArrayList<String> apisToWatch) throws Exception {
        boolean failedFound=false;
        ArrayList<String> result_arr=new ArrayList<>();
        // A name outside the fixed list makes getAPIStatus throw, which ends the whole check with
        // that Exception.
        for (int i = 0; i <apisToWatch.size() ; i++) {
            String name=apisToWatch.get(i);
            int res=getAPIStatus(name);

            // IDLE, and any status other than RUNNING or FAILED, is passed over just like SUCCESS,
            // so an API that was never started counts as done.
            switch (res){
                case SUCCESS:{
                    //watch next
                    break;
                }
                case RUNNING:{
                    result_arr.add(name);
                    break;
                }
                case FAILED: {
                    //declareFailureForThisDependency
                    result_arr.add(name);
                    failedFound=true;
                    break;
                }
            }
        }

        // Example: with getConfig SUCCESS, home RUNNING and pdpa FAILED, watching all three gives
        // code -1 with [home, pdpa]; watching only getConfig and home gives 0 with [home].
        if(result_arr.size()==0){
            //mean no running apis and no failed apis
            //return api success
            return new MonitoringResult(1,result_arr);
        }
        else if ((result_arr.size()!=0)&&!failedFound){
            //mean still working on getting some api's and no kind of error
            return new MonitoringResult(0,result_arr);
        }
        else if((result_arr.size()!=0)&&failedFound){
            //mean still working on getting some api's and some error
            return new MonitoringResult(-1,result_arr);

        }else {
            //never rich here
            return null;
        }

    }

    public int getAPIStatus(String name) throws Exception {
        if(!mApiStates.containsKey(name)){
            throw new Exception("No API With that name exists");
        }
        return mApiStates.get(name);
    }

    /**
     * Any Integer is stored. The map is written before the event is posted, so listeners that call
     * getAPIStatus see the new value, and a failure while posting is swallowed without undoing the
     * update.
     */
    public synchronized void updateAPIState(String name,Integer status) throws Exception {
        if(!mApiStates.containsKey(name)){
            throw new Exception("No API With that name exists");
        }
        mApiStates.put(name,status);
        try {
            RxBus.getInstance().post(new APIStatusChangedEvent(name,status));
        }catch (Exception e){
            //ignore
        }
    }
}
