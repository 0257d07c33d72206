/*
 * Eager singleton that hands out two independent BoundedExecutor pools, each created on first
 * request with 3 core threads, 3 max threads and a 5000 ms keep-alive.
 */
package com.renbetor.test.demo.executor;

public class ExecutorHolder {

    static ExecutorHolder instance = new ExecutorHolder();		
    private BoundedExecutor primaryPool;
    private BoundedExecutor secondaryPool;

	public static ExecutorHolder getInstance(){
    	return instance; 
    }
    
    public BoundedExecutor getPrimaryPool(){
    	if(null==primaryPool){
    		primaryPool = new BoundedExecutor(this, 3,3,5000);
    	}
    	return primaryPool; 
    }
    
    
    public BoundedExecutor getSecondaryPool(){
    	if(null==secondaryPool){
        	secondaryPool = new BoundedExecutor(this, 3,3,5000);    		
    	}
    	return secondaryPool;
    }
	
}
