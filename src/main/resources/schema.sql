-- Applied when the application starts; every statement may run again.

CREATE TABLE IF NOT EXISTS member (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    account_id VARCHAR(32),
    mobile VARCHAR(20),
    nick_name VARCHAR(64),
    unified_mid VARCHAR(32),
    start_page_status INT,
    status INT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_mobile (mobile),
    KEY idx_member_account (account_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS account (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    mobile VARCHAR(20),
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_address (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    mobile VARCHAR(20),
    business_type INT,
    name VARCHAR(64),
    address VARCHAR(255),
    is_default INT,
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_address_member (member_id),
    KEY idx_member_address_mobile (mobile)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_address_selfd (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    logic_id VARCHAR(32),
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    UNIQUE KEY uk_member_address_selfd (member_id, logic_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS member_car (
    id VARCHAR(32) NOT NULL PRIMARY KEY,
    member_id VARCHAR(32),
    car_no VARCHAR(20),
    is_default INT,
    status SMALLINT,
    create_at BIGINT,
    update_at BIGINT,
    KEY idx_member_car_member (member_id)
) DEFAULT CHARSET = utf8mb4;
