create table if not exists bpm_start_rule (
    id bigint primary key,
    model_id varchar(64),
    busin_type varchar(64),
    start_flag varchar(64),
    proinst_key varchar(255),
    standard int,
    jump_submit int
);

create table if not exists extend_proc_inst (
    proc_inst_id varchar(64) primary key,
    business_title varchar(255),
    detail_url varchar(1024)
);

create table if not exists extend_task_opinion (
    task_id varchar(64) primary key,
    proc_inst_id varchar(64),
    operate_key varchar(255),
    operate_name varchar(255),
    oper_user_id varchar(64),
    oper_user_name varchar(255),
    oper_comp_name varchar(255),
    oper_dept_name varchar(255),
    next_user varchar(64)
);

create table if not exists wf_org (
    org_id bigint primary key,
    parent_id bigint,
    org_name varchar(255),
    org_type varchar(8),
    deep int,
    prop_id varchar(64)
);

create table if not exists wf_user (
    user_id varchar(64) primary key,
    org_id bigint,
    comp_id varchar(64),
    dept_id varchar(64),
    post_id varchar(64)
);

create table if not exists wf_user_role (
    user_id varchar(64),
    role_id bigint
);
