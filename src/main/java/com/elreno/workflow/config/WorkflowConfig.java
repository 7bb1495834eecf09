/*
 * Wires the workflow module in order. Properties give the JDBC settings, the data source runs a
 * schema script, and one transaction manager is shared by Spring and the Flowable engine. The
 * engine is then built with the BPMN files found on the classpath, and each engine service is
 * published as a bean for the services to inject.
 */
package com.elreno.workflow.config;

import org.flowable.engine.FormService;
import org.flowable.engine.HistoryService;
import org.flowable.engine.ManagementService;
import org.flowable.engine.ProcessEngine;
import org.flowable.engine.RepositoryService;
import org.flowable.engine.RuntimeService;
import org.flowable.engine.TaskService;
import org.flowable.spring.ProcessEngineFactoryBean;
import org.flowable.spring.SpringProcessEngineConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import javax.sql.DataSource;
import java.io.IOException;

/**
 * 工作流服务的Spring配置：数据源、流程引擎、引擎服务及本项目的服务实现
 */
@Configuration
@ComponentScan("com.elreno.workflow")
@PropertySource("classpath:workflow.properties")
public class WorkflowConfig {

	@Bean
	public DataSource dataSource(Environment env) {
		// DriverManagerDataSource opens a new JDBC connection on every request and keeps no pool.
		DriverManagerDataSource dataSource = new DriverManagerDataSource(env.getProperty("jdbc.url"),
				env.getProperty("jdbc.username"), env.getProperty("jdbc.password"));
		dataSource.setDriverClassName(env.getProperty("jdbc.driver"));
		// The script runs each time this bean is created, before any other bean gets the data
		// source, so it must succeed against a database that already has its tables, or startup
		// fails.
		new ResourceDatabasePopulator(new ClassPathResource("workflow-schema.sql")).execute(dataSource);
		return dataSource;
	}

	@Bean
	public PlatformTransactionManager transactionManager(DataSource dataSource) {
		return new DataSourceTransactionManager(dataSource);
	}

	@Bean
	public TransactionTemplate transactionTemplate(PlatformTransactionManager transactionManager) {
		return new TransactionTemplate(transactionManager);
	}

	@Bean
	public JdbcTemplate jdbcTemplate(DataSource dataSource) {
		return new JdbcTemplate(dataSource);
	}

	@Bean
	public SpringProcessEngineConfiguration processEngineConfiguration(DataSource dataSource,
			PlatformTransactionManager transactionManager) throws IOException {
		SpringProcessEngineConfiguration configuration = new SpringProcessEngineConfiguration();
		configuration.setDataSource(dataSource);
		// Sharing this manager lets engine calls and JdbcTemplate updates join the same Spring
		// transaction when one is open.
		configuration.setTransactionManager(transactionManager);
		// The value true makes the engine create or update its own tables at start.
		configuration.setDatabaseSchemaUpdate("true");
		// Every file ending in .bpmn20.xml in a processes folder on any classpath entry is
		// deployed when the engine starts.
		configuration.setDeploymentResources(
				new PathMatchingResourcePatternResolver().getResources("classpath*:processes/*.bpmn20.xml"));
		return configuration;
	}

	/**
	 * The factory bean builds the ProcessEngine that the service methods below receive as a
	 * parameter.
	 */
	@Bean
	public ProcessEngineFactoryBean processEngine(SpringProcessEngineConfiguration processEngineConfiguration) {
		ProcessEngineFactoryBean factoryBean = new ProcessEngineFactoryBean();
		factoryBean.setProcessEngineConfiguration(processEngineConfiguration);
		return factoryBean;
	}

	/**
	 * Each method returns the engine's own service instance so that other beans can inject it.
	 */
	@Bean
	public RepositoryService repositoryService(ProcessEngine processEngine) {
		return processEngine.getRepositoryService();
	}

	@Bean
	public RuntimeService runtimeService(ProcessEngine processEngine) {
		return processEngine.getRuntimeService();
	}

	@Bean
	public TaskService taskService(ProcessEngine processEngine) {
		return processEngine.getTaskService();
	}

	@Bean
	public HistoryService historyService(ProcessEngine processEngine) {
		return processEngine.getHistoryService();
	}

	@Bean
	public ManagementService managementService(ProcessEngine processEngine) {
		return processEngine.getManagementService();
	}

	@Bean
	public FormService formService(ProcessEngine processEngine) {
		return processEngine.getFormService();
	}
}
