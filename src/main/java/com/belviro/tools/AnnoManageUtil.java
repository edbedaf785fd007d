/*
 * Builds a registry from processor name to ExecutorBean for one package. Classes come from the
 * static packageClassMap and are kept only if they carry @Processor. Each kept class is
 * instantiated and scanned for @InvokeMethod methods, so a lookup goes first by processor name,
 * then by method name.
 */
package com.belviro.tools;

import com.belviro.annotation.InvokeMethod;
import com.belviro.annotation.Processor;
import com.belviro.processor.ExecutorBean;
import com.belviro.processor.LoginProcessor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AnnoManageUtil {

	/**
	 * Filled once in the static block; only LoginProcessor is listed, under
	 * "com.belviro.processor", so any other package name has no entry.
	 */
	public static Map<String, List<Class<?>>> packageClassMap = new HashMap<String, List<Class<?>>>();
	
	
	static {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		classes.add(LoginProcessor.class);
		
		packageClassMap.put("com.belviro.processor", classes);
	}
	
	public static List<Class<?>> getPackageProcessor(String packageName, Class<? extends Annotation> annotationClass){
		
		List<Class<?>> allClass = packageClassMap.get(packageName);
		//用注解过滤类是否符合要求
		Iterator<Class<?>> iterator = allClass.iterator();
		while(iterator.hasNext()){
			
			Class<?> simpleClass = iterator.next();
			
			// The iterator's own remove is used so the list can be pruned while it is being
			// walked.
			if(!simpleClass.isAnnotationPresent(annotationClass)){
				iterator.remove();
			}
		}
		
		return allClass;
	}
	
	public static Map<String, ExecutorBean> getInvokeMethod(String packageName){
		
		Class<? extends Annotation> annotationClass = Processor.class;
		List<Class<?>> classesList = getPackageProcessor(packageName, annotationClass);
		
		
		Map<String, ExecutorBean> mapp = new HashMap<String, ExecutorBean>();
		
		for (Class<?> processorClass : classesList) {
			
			Processor processor = (Processor) processorClass.getAnnotation(annotationClass);
			String processorValue = processor.value();
			// An empty annotation value falls back to the class's simple name, so @Processor("")
			// on LoginProcessor would be keyed "LoginProcessor".
			if(StringUtils.isEmpty(processorValue)){
				processorValue = processorClass.getSimpleName();
			}
			
			ExecutorBean executorBean = mapp.get(processorValue);
			// Two classes resolving to the same name abort the whole build with a RuntimeException
			// rather than one replacing the other.
			if(executorBean != null){
				throw new RuntimeException("存在多个processor:" + processorValue);
			}
			
			executorBean = getExecutorBean(processorClass);
			mapp.put(processorValue, executorBean);
		}
		return mapp;
	}
	
	private static ExecutorBean getExecutorBean(Class processorClass){
		
		ExecutorBean executorBean = new ExecutorBean();
		try {
			Class<? extends Annotation> annotationMethodClass = InvokeMethod.class;
			// newInstance needs an accessible no-argument constructor; if it throws, the stack
			// trace is printed and the bean is returned without an object and without any methods
			// added by this call.
			executorBean.setObject(processorClass.newInstance());
			// getDeclaredMethods covers only methods declared in this class itself, not inherited
			// ones.
			Method[] methods = processorClass.getDeclaredMethods();
			
			for (Method method : methods) {
				
				if(method.isAnnotationPresent(annotationMethodClass)){//如果是有注解的方法，则加入到executorBean的methodMap中
					InvokeMethod invokeMethod = (InvokeMethod) method.getAnnotation(annotationMethodClass);
					Map<String, Method> methodMap = executorBean.getMethodMap();
					
					String invokeMethodValue = invokeMethod.value();
					if(StringUtils.isEmpty(invokeMethodValue)){
						invokeMethodValue = method.getName();
					}
					
					if(methodMap.get(invokeMethodValue) != null){
						throw new RuntimeException("同一个类中存在多个invoke方法:" + invokeMethodValue);
					}
					methodMap.put(invokeMethodValue, method);	
				
				}
			}
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return executorBean;
	}
}
